/*
 * Keeps the cargo-unlock views in step with a CncTertiaryControlsViewModel. The icon shows
 * cargoUnlockButton's drawable, and the Lottie view is VISIBLE or GONE by its showTransient flag.
 * Touches on the icon call the model's onCommandPress and onCommandRelease. Setting the model and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, reads what they require, re-registers observables and
 * updates views. Here bit 0 is showTransient and bit 1 the drawable, the reverse of the cabin
 * variant. Bit 2 is the model and bit 3 the full refresh.
 */
package com.brilenor.cnc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.BR;
import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;

public class ComponentVehicleControlsCargoUnlockBindingImpl extends ComponentVehicleControlsCargoUnlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views only through their tags, filling slots
        // 0 to 2 in constructor cast order.
        sViewsWithIds = null;
    }
    /**
     * Cached listener adapters. Each rebind repoints them at the current model through setValue
     * instead of creating new ones.
     */
    @Nullable
    public OnViewReleasedEarlyListenerImpl mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener;
    @Nullable
    public OnViewTouchListenerImpl mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener;

    public ComponentVehicleControlsCargoUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleControlsCargoUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is showTransient and 1 is the drawable. This order must match
        // updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.vehicleControlCargoUnlockButton.setTag(null);
        this.vehicleControlCargoUnlockImage.setTag(null);
        this.vehicleControlCargoUnlockTransientView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask tested in executeBindings (0xc, 0xd, 0xe), so a
                // single pass refreshes every view.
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
        // Only BR.viewModel is handled. Any other id returns false without side effects.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CncTertiaryControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CncTertiaryControlsViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xc, 0xd and 0xe, so a new or null model re-derives listeners,
            // visibility and drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set and a rebind will be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCargoUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCargoUnlockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCargoUnlockButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelCargoUnlockButtonShowTransient, int fieldId) {
        // Only BR._all marks showTransient dirty (bit 0x1). Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCargoUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCargoUnlockButtonDrawable, int fieldId) {
        // Only BR._all marks the drawable dirty (bit 0x2).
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
            // Taking and zeroing under the lock means updates during this pass set fresh bits and
            // cause another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableBoolean viewModelCargoUnlockButtonShowTransient = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCargoUnlockButtonDrawable = null;
        OnViewReleasedEarlyListenerImpl viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = null;
        boolean viewModelCargoUnlockButtonShowTransientGet = false;
        OnViewTouchListenerImpl viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = null;
        int viewModelCargoUnlockButtonShowTransientViewVISIBLEViewGONE = 0;
        com.brilenor.cnc.components.BaseCommandButton viewModelCargoUnlockButton = null;
        com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCargoUnlockButtonDrawableGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners are refreshed only on a model change or a full refresh. A null model
            // leaves both null for onTouchDown.
            if (((dirtyFlags & 0xcL) != 0) && viewModel != null) {
                // read viewModel::onCommandRelease
                viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = (((mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener == null) ? (mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener = new OnViewReleasedEarlyListenerImpl()) : mViewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener).setValue(viewModel));
                // read viewModel::onCommandPress
                viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = (((mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener == null) ? (mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener = new OnViewTouchListenerImpl()) : mViewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener).setValue(viewModel));
            }
            // The button is read whenever any bit is set, since both branches below depend on it.
            if (viewModel != null) {
                // read viewModel.cargoUnlockButton
                viewModelCargoUnlockButton = viewModel.getCargoUnlockButton();
            }


            // 0xd covers showTransient, the model bit and the full refresh. For example, a
            // showTransient change alone gives 0x1: 0x1&0xd is nonzero, so visibility is
            // recomputed, while 0x1&0xe and 0x1&0xc are zero, so drawable and listeners are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelCargoUnlockButton != null) {
                        // read viewModel.cargoUnlockButton.showTransient
                        viewModelCargoUnlockButtonShowTransient = viewModelCargoUnlockButton.getShowTransient();
                    }
                // Moves the slot-0 registration to the current showTransient observable, or clears
                // it when null, so a replaced observable stops reaching onFieldChange.
                updateRegistration(0, viewModelCargoUnlockButtonShowTransient);


                if ((dirtyFlags & 0xdL) != 0) {

                        // A missing observable leaves the value false, which later becomes GONE.
                        if (viewModelCargoUnlockButtonShowTransient != null) {
                            // read viewModel.cargoUnlockButton.showTransient.get()
                            viewModelCargoUnlockButtonShowTransientGet = viewModelCargoUnlockButtonShowTransient.get();
                        }
                    // The local copy gains 0x20 when showTransient is true and 0x10 when it is
                    // false. mDirtyFlags stays as cleared.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCargoUnlockButtonShowTransientGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.cargoUnlockButton.showTransient.get() ? View.VISIBLE : View.GONE
                        viewModelCargoUnlockButtonShowTransientViewVISIBLEViewGONE = (viewModelCargoUnlockButtonShowTransientGet) ? View.VISIBLE : View.GONE;
                }
            }
            // 0xe covers the drawable bit, the model bit and the full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelCargoUnlockButton != null) {
                        // read viewModel.cargoUnlockButton.drawable
                        viewModelCargoUnlockButtonDrawable = viewModelCargoUnlockButton.getDrawable();
                    }
                // Re-registers slot 1 for the drawable field, dropping it when the button or field
                // is null.
                updateRegistration(1, viewModelCargoUnlockButtonDrawable);


                if ((dirtyFlags & 0xeL) != 0) {

                        // A null field leaves the drawable null, so the icon is cleared.
                        if (viewModelCargoUnlockButtonDrawable != null) {
                            // read viewModel.cargoUnlockButton.drawable.get()
                            viewModelCargoUnlockButtonDrawableGet = viewModelCargoUnlockButtonDrawable.get();
                        }
                }
            }
        }
        // Writes follow all reads, and each is gated by the mask that produced its value, so views
        // change only when their input may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehicleControlCargoUnlockImage, viewModelCargoUnlockButtonDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs both touch listeners. They are null when no model is set.
            com.brilenor.cnc.adapters.CncBindingAdapterKt.onTouchDown(this.vehicleControlCargoUnlockImage, viewModelOnCommandPressComBrilenorCncAdaptersOnViewTouchListener, viewModelOnCommandReleaseComBrilenorCncAdaptersOnViewReleasedEarlyListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, showTransient true gives VISIBLE; false or no observable gives GONE.
            this.vehicleControlCargoUnlockTransientView.setVisibility(viewModelCargoUnlockButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchListenerImpl implements com.brilenor.cnc.adapters.OnViewTouchListener{
        /**
         * Model that receives forwarded presses. It is reassigned on each listener refresh.
         */
        public CncTertiaryControlsViewModel value;
        public OnViewTouchListenerImpl setValue(CncTertiaryControlsViewModel value) {
            this.value = value;
            // Returns null for a null model so the binding installs no listener instead of one
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void commandButtonPressed(int command) {
            // Passes the command through unchanged.
            value.onCommandPress(command);
        }
    }
    public static class OnViewReleasedEarlyListenerImpl implements com.brilenor.cnc.adapters.OnViewReleasedEarlyListener{
        /**
         * Model that receives forwarded releases.
         */
        public CncTertiaryControlsViewModel value;
        public OnViewReleasedEarlyListenerImpl setValue(CncTertiaryControlsViewModel value) {
            this.value = value;
            // As above, a null model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void commandButtonReleased(int command) {
            // Passes the released command through unchanged.
            value.onCommandRelease(command);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cargoUnlockButton.showTransient
        flag 1 (0x2L): viewModel.cargoUnlockButton.drawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.cargoUnlockButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.cargoUnlockButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
