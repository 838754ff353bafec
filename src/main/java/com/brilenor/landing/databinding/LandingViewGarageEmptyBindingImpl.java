/*
 * Binds the empty-garage layout (a heading, a vehicle image and an add-vehicle button) to three
 * variables: a region resources provider, a shimmer view model and a garage view model. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes only the values whose masks match,
 * registers listeners on the observables it read, and pushes the results to the views. Bit 0x40
 * means everything, so the first pass after construction writes every view and attaches the click
 * listener.
 */
package com.brilenor.landing.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landing.BR;
import com.brilenor.landing.R;
import com.brilenor.landing.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

public class LandingViewGarageEmptyBindingImpl extends LandingViewGarageEmptyBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds gives the id-only views (shimmer, description,
     * three guidelines) slots 4 to 8, after the root and bound views in slots 0 to 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emtpty_garage_shimmer, 4);
        sViewsWithIds.put(R.id.empty_garage_description, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }

    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Single click listener for the add-vehicle button, created with source id 1 and routed to
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 showEmptyGarage, 0x2 shimmer loading and 0x4 garageTitle mean an observable's
     * contents changed; 0x8 provider, 0x10 shimmer view model and 0x20 view model mean a variable
     * was replaced; 0x40 means a full rebind. It is read and written under synchronized(this), and
     * invalidateAll in the constructor replaces the initial -1 with 0x40.
     */
    public long mDirtyFlags = -1;

    public LandingViewGarageEmptyBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // The 9 is the total number of view slots: four bound views plus the five id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LandingViewGarageEmptyBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0 to 2 in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tags the layout used to locate these views once they have been resolved into
        // fields.
        this.addVehicleButton.setTag(null);
        this.emptyGarageHeading.setTag(null);
        this.garageImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view and sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone satisfies every mask in executeBindings.
        synchronized(this) {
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
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.regionResourcesProvider == variableId) {
            setRegionResourcesProvider((RegionResourcesProvider) variable);
        }
        else if (BR.shimmerViewModel == variableId) {
            setShimmerViewModel((com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.landing.model.GarageEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegionResourcesProvider(RegionResourcesProvider RegionResourcesProvider) {
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.regionResourcesProvider);
        super.requestRebind();
    }
    @Override
    public void setShimmerViewModel(com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shimmerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.landing.model.GarageEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; true asks for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyGarage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShimmerViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGarageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyGarage(androidx.databinding.ObservableBoolean ViewModelShowEmptyGarage, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerViewModelLoading(androidx.databinding.ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGarageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGarageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied once so the whole pass uses one consistent set even if a setter
        // runs meanwhile.
        RegionResourcesProvider RegionResourcesProvider = mRegionResourcesProvider;
        int ViewModelShowEmptyGarageViewVISIBLEViewGONE = 0;
        int addVehicleButtonLayoutWidth = 0;
        androidx.databinding.ObservableBoolean shimmerViewModelLoading = null;
        boolean ShimmerViewModelLoading = false;
        java.lang.String viewModelGarageTitle = null;
        android.graphics.drawable.Drawable garageImageViewDrawableIcEmptyGarageVehicleShimmer = null;
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel = mShimmerViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGarageTitle1 = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyGarage = null;
        boolean ViewModelShowEmptyGarage = false;
        com.brilenor.landing.model.GarageEmptyViewModel ViewModel = mViewModel;

        // Mask 0x48 is the provider bit plus full rebind. With no provider the width stays 0, and
        // 0 is still passed to setLayoutWidth below.
        if ((dirtyFlags & 0x48L) != 0) {
                if (RegionResourcesProvider != null) {
                    // read RegionResourcesProvider.getDimensionId(R.dimen.vehicle_button_width)
                    addVehicleButtonLayoutWidth = RegionResourcesProvider.getDimensionId(com.brilenor.viewutils.R.dimen.vehicle_button_width);
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {


                if (ShimmerViewModel != null) {
                    // read ShimmerViewModel.loading
                    shimmerViewModelLoading = ShimmerViewModel.loading;
                }
            // Called even when the observable is null, so slot 1's listener follows the current
            // view model or is dropped.
            updateRegistration(1, shimmerViewModelLoading);


                // read ShimmerViewModel.loading.get()
                ShimmerViewModelLoading = shimmerViewModelLoading != null ? shimmerViewModelLoading.get() : false;
                // These higher bits only mark the chosen branch in the local copy; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x52L) != 0) {
                    if(ShimmerViewModelLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read ShimmerViewModelLoading ? shimmer drawable : regular drawable
                garageImageViewDrawableIcEmptyGarageVehicleShimmer = AppCompatResources.getDrawable(this.garageImageView.getContext(), ShimmerViewModelLoading ? com.brilenor.viewutils.R.drawable.ic_empty_garage_vehicle_shimmer : com.brilenor.viewutils.R.drawable.ic_empty_garage_vehicle);
        }
        // 0x65 is the union of the two masks below (0x61 for visibility, 0x64 for the title), so
        // each observable is re-read only when its own bit, the view model bit or full rebind is
        // set.
        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.showEmptyGarage
                    viewModelShowEmptyGarage = ViewModel.getShowEmptyGarage();
                }
            updateRegistration(0, viewModelShowEmptyGarage);


                // read ViewModel.showEmptyGarage.get()
                ViewModelShowEmptyGarage = viewModelShowEmptyGarage != null ? viewModelShowEmptyGarage.get() : false;
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewModelShowEmptyGarage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read ViewModelShowEmptyGarage ? View.VISIBLE : View.GONE
                ViewModelShowEmptyGarageViewVISIBLEViewGONE = ViewModelShowEmptyGarage ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x64L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.garageTitle
                    viewModelGarageTitle1 = ViewModel.getGarageTitle();
                }
            updateRegistration(2, viewModelGarageTitle1);


                // With no view model or title observable, the title stays null and setText below
                // receives null.
                if (viewModelGarageTitle1 != null) {
                    // read ViewModel.garageTitle.get()
                    viewModelGarageTitle = viewModelGarageTitle1.get();
                }
            }
        }
        // View writes come after all reads, each behind the same mask as the value it uses, so a
        // pass only touches views whose inputs changed.
        if ((dirtyFlags & 0x48L) != 0) {
            CoreBindingAdapterKt.setLayoutWidth(this.addVehicleButton, addVehicleButtonLayoutWidth);
        }
        // The listener is a fixed object, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.addVehicleButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyGarageHeading, viewModelGarageTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.garageImageView.setVisibility(ViewModelShowEmptyGarageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.garageImageView, garageImageViewDrawableIcEmptyGarageVehicleShimmer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the current view model gets the click. sourceId is
        // not checked because the layout has one callback, and with no view model the click does
        // nothing.
        com.brilenor.landing.model.GarageEmptyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickAddVehicle();
        }
    }
}
