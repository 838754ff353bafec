/*
 * Binds the arrow row: an arrow image that toggles the vehicle image, and a title showing the
 * trimmed year, brand and model. It is driven by a garage vehicle view model and a
 * minimize/maximize view model. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-reads the matching values,
 * registers listeners on four ObservableBooleans and writes the views. The title shows only when
 * an image is available and minimized, and its animation is handed to MinimizeVehicleImageAdapter.
 */
package com.brilenor.landing.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landing.BR;
import com.brilenor.landing.generated.callback.OnClickListener;
import com.brilenor.viewutils.R;

public class MinimizeMaximizeArrowLayoutBindingImpl extends MinimizeMaximizeArrowLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Uses the fully qualified landing R because the imported R is the viewutils one, which
        // holds the arrow drawables used below.
        sViewsWithIds.put(com.brilenor.landing.R.id.guideline, 3);
    }

    /**
     * Root ConstraintLayout from slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Click listener for the arrow image, with source id 1, dispatched to
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback7;

    /**
     * Bits: 0x1 vehicleImageAvailable, 0x2 isVehicleImageMinimized, 0x4 animate and 0x8
     * startAnimation mean observable contents changed; 0x10 garage vehicle view model and 0x20
     * view model mean a variable was replaced; 0x40 means a full rebind. It is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1;

    public MinimizeMaximizeArrowLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // Four slots: root, title, image and the id-only guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MinimizeMaximizeArrowLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four observable slots, ids 0 to 3, as used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minimizeVehicleImage.setTag(null);
        this.minimizeVehicleImageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this alone recomputes and
                // rewrites everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids leave the state untouched and return false.
        boolean variableSet = true;
        if (BR.garageVehicleViewModel == variableId) {
            setGarageVehicleViewModel((com.brilenor.landing.model.GarageVehicleViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.landing.model.MinimizeMaximizeVehicleImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGarageVehicleViewModel(com.brilenor.landing.model.GarageVehicleViewModel GarageVehicleViewModel) {
        // Marks 0x10, which refreshes the title text, its visibility and the animation call, but
        // not the arrow drawable.
        this.mGarageVehicleViewModel = GarageVehicleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.garageVehicleViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.landing.model.MinimizeMaximizeVehicleImageViewModel ViewModel) {
        // Marks 0x20, which refreshes every value read from this view model; the click callback
        // reads mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 availability, 1 minimized, 2 animate, 3
        // startAnimation; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGarageVehicleViewModelVehicleImageAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsVehicleImageMinimized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAnimate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStartAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGarageVehicleViewModelVehicleImageAvailable(androidx.databinding.ObservableBoolean GarageVehicleViewModelVehicleImageAvailable, int fieldId) {
        // Only BR._all marks dirty; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleImageMinimized(androidx.databinding.ObservableBoolean ViewModelIsVehicleImageMinimized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimate(androidx.databinding.ObservableBoolean ViewModelAnimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAnimation(androidx.databinding.ObservableBoolean ViewModelStartAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so changes made during the pass set new bits and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.landing.model.GarageVehicleViewModel GarageVehicleViewModel = mGarageVehicleViewModel;
        com.brilenor.landing.model.MinimizeMaximizeVehicleImageViewModel ViewModel = mViewModel;
        int VehicleImageAvailableAndMinimizedViewVISIBLEViewGONE = 0;
        java.lang.String garageVehicleViewModelYearBrandAndModelTrim = null;
        androidx.databinding.ObservableBoolean garageVehicleViewModelVehicleImageAvailable = null;
        boolean GarageVehicleViewModelVehicleImageAvailable = false;
        androidx.databinding.ObservableBoolean viewModelIsVehicleImageMinimized = null;
        boolean ViewModelIsVehicleImageMinimized = false;
        boolean NotViewModelIsVehicleImageMinimized = false;
        android.graphics.drawable.Drawable minimizeVehicleImageDrawable = null;
        androidx.databinding.ObservableBoolean viewModelAnimate = null;
        androidx.databinding.ObservableBoolean viewModelStartAnimation = null;
        boolean ViewModelAnimate = false;
        boolean ViewModelStartAnimation = false;

        // 0x7f matches any input change. Availability is read under this mask alone because both
        // the visibility and the animation call need it.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x50 is the garage vehicle view model bit or full rebind; only these change the
            // title text.
            if ((dirtyFlags & 0x50L) != 0) {
                java.lang.String garageVehicleViewModelYearBrandAndModel = null;

                if (GarageVehicleViewModel != null) {
                    // read GarageVehicleViewModel.yearBrandAndModel
                    garageVehicleViewModelYearBrandAndModel = GarageVehicleViewModel.getYearBrandAndModel();
                }
                // A null text stays null and reaches setText as null. Trimming drops outer
                // whitespace, so "  Car  " shows as "Car".
                if (garageVehicleViewModelYearBrandAndModel != null) {
                    // read GarageVehicleViewModel.yearBrandAndModel.trim()
                    garageVehicleViewModelYearBrandAndModelTrim = garageVehicleViewModelYearBrandAndModel.trim();
                }
            }

                if (GarageVehicleViewModel != null) {
                    // read GarageVehicleViewModel.vehicleImageAvailable
                    garageVehicleViewModelVehicleImageAvailable = GarageVehicleViewModel.getVehicleImageAvailable();
                }
            // Passing a null observable drops slot 0's listener, so a replaced view model stops
            // notifying through its old observable.
            updateRegistration(0, garageVehicleViewModelVehicleImageAvailable);


                if (garageVehicleViewModelVehicleImageAvailable != null) {
                    // read GarageVehicleViewModel.vehicleImageAvailable.get()
                    GarageVehicleViewModelVehicleImageAvailable = garageVehicleViewModelVehicleImageAvailable.get();
                }
                // 0x400 is set when the image is available and triggers the extra minimized read
                // below; 0x200 only marks the other branch locally.
                if((dirtyFlags & 0x73L) != 0) {
                    if(GarageVehicleViewModelVehicleImageAvailable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // 0x62 covers a minimized change, a new view model or full rebind; only these update
            // the arrow.
            if ((dirtyFlags & 0x62L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isVehicleImageMinimized
                    viewModelIsVehicleImageMinimized = ViewModel.isVehicleImageMinimized();
                }
            updateRegistration(1, viewModelIsVehicleImageMinimized);


                if (viewModelIsVehicleImageMinimized != null) {
                    // read ViewModel.isVehicleImageMinimized.get()
                    ViewModelIsVehicleImageMinimized = viewModelIsVehicleImageMinimized.get();
                }


                // read !ViewModel.isVehicleImageMinimized.get()
                NotViewModelIsVehicleImageMinimized = !ViewModelIsVehicleImageMinimized;
                if((dirtyFlags & 0x62L) != 0) {
                    if(NotViewModelIsVehicleImageMinimized) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !ViewModel.isVehicleImageMinimized.get()?@com.brilenor.viewutils.R.drawable.ic_collapse_arrow:@com.brilenor.viewutils.R.drawable.ic_expand_arrow
                minimizeVehicleImageDrawable = AppCompatResources.getDrawable(this.minimizeVehicleImage.getContext(), NotViewModelIsVehicleImageMinimized ? R.drawable.ic_collapse_arrow : R.drawable.ic_expand_arrow);
            }
            // 0x7d omits 0x2, so toggling minimized alone does not re-run the animation call,
            // while availability, the animate flags or a new view model do.
            if ((dirtyFlags & 0x7dL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.animate
                    viewModelAnimate = ViewModel.getAnimate();
                    // read ViewModel.startAnimation
                    viewModelStartAnimation = ViewModel.getStartAnimation();
                }
            // Registered even when null, so slots 2 and 3 follow the current view model's
            // observables.
            updateRegistration(2, viewModelAnimate);
            updateRegistration(3, viewModelStartAnimation);

                // Missing observables reach the adapter as false.
                ViewModelAnimate = viewModelAnimate != null ? viewModelAnimate.get() : false;
                ViewModelStartAnimation = viewModelStartAnimation != null ? viewModelStartAnimation.get() : false;
            }
        }
        // the title visibility needs the minimized state when the vehicle image is available
        if ((dirtyFlags & 0x400L) != 0) {

                // Example: only 0x1 is dirty and availability is now true, so the 0x62 block was
                // skipped and minimized was never read. This reads it so visibility is not
                // computed from the default false.
                if (ViewModel != null) {
                    // read ViewModel.isVehicleImageMinimized
                    viewModelIsVehicleImageMinimized = ViewModel.isVehicleImageMinimized();
                }
            updateRegistration(1, viewModelIsVehicleImageMinimized);


                if (viewModelIsVehicleImageMinimized != null) {
                    // read ViewModel.isVehicleImageMinimized.get()
                    ViewModelIsVehicleImageMinimized = viewModelIsVehicleImageMinimized.get();
                }
        }
        // Example: available false makes the title GONE whatever minimized is; available and
        // minimized makes it VISIBLE; available but not minimized makes it GONE.
        if ((dirtyFlags & 0x73L) != 0) {

                // read GarageVehicleViewModel.vehicleImageAvailable ? ViewModel.isVehicleImageMinimized.get() : false
                if (!GarageVehicleViewModelVehicleImageAvailable) {
                    // Overwrites only the local value. The arrow drawable was already picked
                    // above, so it keeps using the real minimized state.
                    ViewModelIsVehicleImageMinimized = false;
                }
                if((dirtyFlags & 0x73L) != 0) {
                    if(ViewModelIsVehicleImageMinimized) {
                            // Like the other high bits, these only mark the branch in the local
                            // copy.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                VehicleImageAvailableAndMinimizedViewVISIBLEViewGONE = ViewModelIsVehicleImageMinimized ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener is a fixed object, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.minimizeVehicleImage.setOnClickListener(mCallback7);
        }
        // View writes come after all reads, each behind the same mask as the value it needs.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.minimizeVehicleImage, minimizeVehicleImageDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimizeVehicleImageTitle, garageVehicleViewModelYearBrandAndModelTrim);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            this.minimizeVehicleImageTitle.setVisibility(VehicleImageAvailableAndMinimizedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7dL) != 0) {

                // Gets the availability read in this pass, so the adapter sees the same value the
                // visibility used.
                com.brilenor.landing.bindingadapters.MinimizeVehicleImageAdapter.animateVehicleTitle(this.minimizeVehicleImageTitle, ViewModelAnimate, ViewModelStartAnimation, GarageVehicleViewModelVehicleImageAvailable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, and sourceId is not checked since only one callback
        // exists. With no view model the click does nothing.
        com.brilenor.landing.model.MinimizeMaximizeVehicleImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.minimizeVehicleImageOnButtonClick();
        }
    }
}
