/*
 * Keeps the lock views in step with a CncPrimaryControlsViewModel. The icon shows
 * lockButton's drawable, and the Lottie view is VISIBLE or GONE according to its
 * showTransient flag. Touches on the icon are routed back to the model's onCommandPress and
 * onCommandRelease. setViewModel and the two observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * only what they require, re-registers the observables and writes to the views. The bits are: 0
 * drawable, 1 showTransient, 2 view model, 3 full refresh.
 */
package com.brilenor.cnc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.BR;
import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;

public class ComponentVehicleControlsLockBindingImpl extends ComponentVehicleControlsLockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views only through their tags, filling slots
        // 0 to 2 in the order the constructor casts them.
        sViewsWithIds = null;
    }
    /**
     * Listener adapters cached across rebinds. Each rebind calls setValue to point them at the
     * current model, so no new adapter is allocated per pass.
     */
    @Nullable
    public OnViewReleasedEarlyListenerImpl mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener;
    @Nullable
    public OnViewTouchListenerImpl mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener;

    public ComponentVehicleControlsLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the drawable field and 1 for the showTransient
        // boolean, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.vehicleControlLockButton.setTag(null);
        this.vehicleControlLockImage.setTag(null);
        this.vehicleControlLockTransientView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit. Every mask tested in executeBindings (0xc, 0xd, 0xe)
                // contains it, so one pass re-derives listeners, drawable and visibility.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CncPrimaryControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CncPrimaryControlsViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of 0xc, 0xd and 0xe, so a new model, including null, refreshes every
            // view and listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result means a dirty bit
        // was set, which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelLockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLockButtonDrawable, int fieldId) {
        // Only a whole-value change (BR._all) marks the drawable dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelLockButtonShowTransient, int fieldId) {
        // Same rule for showTransient: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.graphics.drawable.Drawable viewModelLockButtonDrawableGet = null;
        boolean viewModelLockButtonShowTransientGet = false;
        OnViewReleasedEarlyListenerImpl viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = null;
        OnViewTouchListenerImpl viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = null;
        int viewModelLockButtonShowTransientViewVISIBLEViewGONE = 0;
        com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel viewModel = mViewModel;
        com.brilenor.cnc.components.BaseCommandButton viewModelLockButton = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLockButtonDrawable = null;
        androidx.databinding.ObservableBoolean viewModelLockButtonShowTransient = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners are rebuilt only on a model change or a full refresh. With a null model
            // both stay null, and onTouchDown below receives nulls.
            if (((dirtyFlags & 0xcL) != 0) && viewModel != null) {
                // read viewModel::onCommandRelease
                viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = (((mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener == null) ? (mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = new OnViewReleasedEarlyListenerImpl()) : mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener).setValue(viewModel));
                // read viewModel::onCommandPress
                viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = (((mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener == null) ? (mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = new OnViewTouchListenerImpl()) : mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener).setValue(viewModel));
            }
            // The button is read whenever any bit is set, because both the drawable branch and the
            // showTransient branch need it.
            if (viewModel != null) {
                // read viewModel.lockButton
                viewModelLockButton = viewModel.getLockButton();
            }


            // 0xd covers the drawable bit, the model bit and the full refresh. For example, a
            // drawable change alone gives 0x1: 0x1&0xd is nonzero, so this branch runs, while
            // 0x1&0xe and 0x1&0xc are zero, so visibility and listeners are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelLockButton != null) {
                        // read viewModel.lockButton.drawable
                        viewModelLockButtonDrawable = viewModelLockButton.getDrawable();
                    }
                // Moves the slot-0 registration to the field just read, or drops it when that
                // field is null. A replaced field then no longer reaches onFieldChange.
                updateRegistration(0, viewModelLockButtonDrawable);


                if ((dirtyFlags & 0xdL) != 0) {

                        // A null field leaves the drawable null, so the icon is cleared rather
                        // than keeping an old image.
                        if (viewModelLockButtonDrawable != null) {
                            // read viewModel.lockButton.drawable.get()
                            viewModelLockButtonDrawableGet = viewModelLockButtonDrawable.get();
                        }
                }
            }
            // 0xe covers showTransient, the model bit and the full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelLockButton != null) {
                        // read viewModel.lockButton.showTransient
                        viewModelLockButtonShowTransient = viewModelLockButton.getShowTransient();
                    }
                // Re-registers slot 1 the same way for the showTransient observable.
                updateRegistration(1, viewModelLockButtonShowTransient);


                if ((dirtyFlags & 0xeL) != 0) {

                        // A missing observable leaves the value false, so the animation view
                        // becomes GONE.
                        if (viewModelLockButtonShowTransient != null) {
                            // read viewModel.lockButton.showTransient.get()
                            viewModelLockButtonShowTransientGet = viewModelLockButtonShowTransient.get();
                        }
                    // The local copy gains 0x20 when showTransient is true and 0x10 when it is
                    // false. mDirtyFlags itself is not changed here.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelLockButtonShowTransientGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
                        viewModelLockButtonShowTransientViewVISIBLEViewGONE = (viewModelLockButtonShowTransientGet) ? View.VISIBLE : View.GONE;
                }
            }
        }
        // View writes happen after all reads. Each write is gated by the same mask that computed
        // its value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlLockImage, viewModelLockButtonDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs both touch listeners on the icon. They are null when there is no model.
            com.brilenor.cnc.adapters.CncBindingAdapterKt.onTouchDown(this.vehicleControlLockImage, viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener, viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, showTransient true gives VISIBLE; false or a missing observable gives
            // GONE.
            this.vehicleControlLockTransientView.setVisibility(viewModelLockButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewReleasedEarlyListenerImpl implements com.brilenor.cnc.adapters.OnViewReleasedEarlyListener{
        /**
         * Model this adapter forwards to. It is repointed on each rebind that touches listeners.
         */
        public CncPrimaryControlsViewModel value;
        public OnViewReleasedEarlyListenerImpl setValue(CncPrimaryControlsViewModel value) {
            this.value = value;
            // Returning null for a null model means the binding passes no listener rather than one
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void commandButtonReleased(int command) {
            // Passes the command value through unchanged to the model.
            value.onCommandRelease(command);
        }
    }
    public static class OnViewTouchListenerImpl implements com.brilenor.cnc.adapters.OnViewTouchListener{
        /**
         * Model this adapter forwards presses to. The same instance is reused across rebinds.
         */
        public CncPrimaryControlsViewModel value;
        public OnViewTouchListenerImpl setValue(CncPrimaryControlsViewModel value) {
            this.value = value;
            // As above, a null model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void commandButtonPressed(int command) {
            // Passes the pressed command through unchanged to the model.
            value.onCommandPress(command);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lockButton.drawable
        flag 1 (0x2L): viewModel.lockButton.showTransient
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.lockButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
