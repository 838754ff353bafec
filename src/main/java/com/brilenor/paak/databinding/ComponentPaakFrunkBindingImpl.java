/*
 * Binds a frunk control to a PaakVehicleControlsViewModel through the view model's frunkButton.
 * Its drawable observable sets the image, and its showTransient observable toggles the Lottie
 * view. Two small adapter classes hand the view model's touch-down and press-and-hold methods to
 * the onTouchDown binding adapter. Observable changes and setViewModel set bits in mDirtyFlags
 * under the object lock and request a rebind; executeBindings takes and clears those bits to
 * update only the affected views. The adapter instances are kept in fields and reused across
 * passes, with setValue pointing them at the current view model.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.paak.BR;

public class ComponentPaakFrunkBindingImpl extends ComponentPaakFrunkBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Cached listener adapters: each is created on the first pass that has a view model and reused
     * afterwards, with setValue swapping in the current view model each time.
     */
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;

    public ComponentPaakFrunkBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three views (indices 0 to 2) are gathered. The three-argument constructor casts them and
        // passes 2 as the count of observable slots, matching the two cases in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ComponentPaakFrunkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        );
        this.paakFrunkButton.setTag(null);
        this.paakFrunkImage.setTag(null);
        this.paakFrunkTransientView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x8, the full-refresh bit. It is in every mask (0xd, 0xe, 0xc),
     * so the next pass sets the image, the touch listeners and the transient visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in all three masks, so a new view model re-reads frunkButton and both observables
     * and rebuilds the listener pair. With null, the image drawable and both listeners become null
     * and the transient view GONE.
     */
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFrunkButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelFrunkButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFrunkButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFrunkButtonGetDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFrunkButtonGetShowTransient(androidx.databinding.ObservableBoolean ViewModelFrunkButtonGetShowTransient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFrunkButtonGetShowTransientViewFrunkTransientViewVISIBLEViewFrunkTransientViewGONE = 0;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        com.brilenor.paak.util.OnViewTouchDownListener viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;
        com.brilenor.paak.util.ui.BaseCommandButton viewModelFrunkButton = null;
        androidx.databinding.ObservableBoolean viewModelFrunkButtonGetShowTransient = null;
        boolean viewModelFrunkButtonGetShowTransientGet = false;
        com.brilenor.paak.util.OnControlsPressAndHoldListener viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFrunkButtonGetDrawable = null;
        android.graphics.drawable.Drawable viewModelFrunkButtonGetDrawableGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // frunkButton itself is read on any dirty bit but never registered; only its two
            // observables are. Replacing the frunkButton object on the view model therefore shows
            // up only when some other bit triggers a pass.
            if (viewModel != null) {
                // read viewModel.frunkButton
                viewModelFrunkButton = viewModel.getFrunkButton();
            }


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelFrunkButton != null) {
                    // read viewModel.frunkButton.getDrawable
                    viewModelFrunkButtonGetDrawable = viewModelFrunkButton.getDrawable();
                }
                // Re-points slot 0 at the drawable observable just read, possibly null, so its
                // later changes return through onFieldChange case 0.
                updateRegistration(0, viewModelFrunkButtonGetDrawable);


                if (viewModelFrunkButtonGetDrawable != null) {
                    // read viewModel.frunkButton.getDrawable.get()
                    viewModelFrunkButtonGetDrawableGet = viewModelFrunkButtonGetDrawable.get();
                }
            }
            // Example: setting showTransient to true gives bit 0x2. 0x2 & 0xd and 0x2 & 0xc are
            // zero while 0x2 & 0xe is not, so only this block and the visibility update run,
            // making the Lottie view VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelFrunkButton != null) {
                    // read viewModel.frunkButton.showTransient
                    viewModelFrunkButtonGetShowTransient = viewModelFrunkButton.getShowTransient();
                }
                updateRegistration(1, viewModelFrunkButtonGetShowTransient);


                if (viewModelFrunkButtonGetShowTransient != null) {
                    // read viewModel.frunkButton.showTransient.get()
                    viewModelFrunkButtonGetShowTransientGet = viewModelFrunkButtonGetShowTransient.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelFrunkButtonGetShowTransientGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.frunkButton.showTransient.get() ? View.VISIBLE : View.GONE
                viewModelFrunkButtonGetShowTransientViewFrunkTransientViewVISIBLEViewFrunkTransientViewGONE = viewModelFrunkButtonGetShowTransientGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs only on a new view model (0x4) or a full refresh (0x8), since the listeners
            // depend on the view model alone. setValue returns the cached adapter, or null if
            // given null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::showLottieInitiate
                        viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));
                        // read viewModel::showPressAndHoldWarningBanner
                        viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakFrunkImage, viewModelFrunkButtonGetDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both listeners go to the image view, not the container; when no view model is bound
            // both are null.
            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakFrunkImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.paakFrunkTransientView.setVisibility(viewModelFrunkButtonGetShowTransientViewFrunkTransientViewVISIBLEViewFrunkTransientViewGONE);
        }
    }

    /**
     * Forwards press-and-hold callbacks to value. Because setValue returns null instead of this
     * for a null view model, a handed-out adapter always has value set.
     */
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.paak.util.OnControlsPressAndHoldListener {
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;

        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void showPressAndHoldWarningBanner(int argument) {
            value.showPressAndHoldWarningBanner(argument);
        }
    }

    /**
     * Same pattern for the touch-down callback, passing both arguments straight to
     * showLottieInitiate.
     */
    public static class OnViewTouchDownListenerImpl implements com.brilenor.paak.util.OnViewTouchDownListener {
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;

        public OnViewTouchDownListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void showLottieInitiate(boolean argument1, int argument2) {
            value.showLottieInitiate(argument1, argument2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
