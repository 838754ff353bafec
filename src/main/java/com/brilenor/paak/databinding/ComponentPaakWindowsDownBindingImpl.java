/*
 * Keeps the windows-down control layout in step with a PaakVehicleControlsViewModel. The ImageView
 * shows the windows-down button's drawable, the LottieAnimationView is shown or hidden by its
 * showTransient flag, and touches on the image are routed back to the view model. setViewModel,
 * invalidateAll and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the button from viewModel.getWindowsDownButton() and updates just the
 * views those bits cover. Slot 0 watches showTransient and slot 1 the drawable, the reverse of the
 * unlock binding's order.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;

public class ComponentPaakWindowsDownBindingImpl extends ComponentPaakWindowsDownBinding  {

    /**
     * Null because the layout includes no other binding layouts and has no id-only views;
     * mapBindings finds all three views through their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // variables
    @Nullable
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;
    /**
     * Together with the field above, this adapter is built once, on the first rebind with a
     * non-null view model, and reused afterwards; later rebinds only retarget it.
     */
    @Nullable
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;

    /**
     * mapBindings returns exactly 3 views in tag order: root layout at 0, image at 1, Lottie view
     * at 2.
     */
    public ComponentPaakWindowsDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Two registration slots: 0 for showTransient and 1 for the drawable, as used by onFieldChange
     * and updateRegistration below.
     */
    public ComponentPaakWindowsDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Removes the tags that were only needed to find the views, then marks the root as
        // belonging to this binding.
        this.paakWindowsDownButton.setTag(null);
        this.paakWindowsDownImage.setTag(null);
        this.paakWindowsDownTransientView.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass sets the image, visibility and touch handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask tested in executeBindings, so it alone forces every view
                // to be rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.viewModel are rejected with false and the binding is left unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        // Bit 0x4 makes the next pass re-read the windows-down button and re-register both
        // observables. It also retargets the cached listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These case numbers must match the slots passed to updateRegistration; swapping them
        // would send a flag change to the drawable handler and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWindowsDownButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWindowsDownButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWindowsDownButtonGetShowTransient(androidx.databinding.ObservableBoolean ViewModelWindowsDownButtonGetShowTransient, int fieldId) {
        // ObservableBoolean reports set() with BR._all, so that id is the only change that marks
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindowsDownButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWindowsDownButtonGetDrawable, int fieldId) {
        // Bit 0x2 is only in the 0xe mask, so a new drawable refreshes the image and nothing else.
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
        // Snapshot and clear under the lock; a change arriving mid-pass sets new bits and
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelWindowsDownButtonGetShowTransientViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelWindowsDownButtonGetDrawableGet = null;
        com.brilenor.paak.util.ui.BaseCommandButton viewModelWindowsDownButton = null;
        androidx.databinding.ObservableBoolean viewModelWindowsDownButtonGetShowTransient = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWindowsDownButtonGetDrawable = null;
        boolean viewModelWindowsDownButtonGetShowTransientGet = false;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        OnControlsPressAndHoldListenerImpl viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;
        OnViewTouchDownListenerImpl viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;

        // Nothing is read or updated unless one of the four input bits (0xf) is set.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.windowsDownButton
                    viewModelWindowsDownButton = viewModel.getWindowsDownButton();
                }
            // 0xd is showTransient 0x1 + viewModel 0x4 + full 0x8. Example: the flag flips to
            // true, so flags = 0x1. Then 0x1 & 0xd = 1 and the visibility is recomputed as
            // VISIBLE, while 0x1 & 0xe = 0 and 0x1 & 0xc = 0 leave the drawable and listeners
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelWindowsDownButton != null) {
                        // read viewModel.windowsDownButton.showTransient
                        viewModelWindowsDownButtonGetShowTransient = viewModelWindowsDownButton.getShowTransient();
                    }
                    // Registering the current observable, or null without a button, moves slot 0
                    // onto it and drops the subscription to the previous view model's flag.
                    updateRegistration(0, viewModelWindowsDownButtonGetShowTransient);


                    if (viewModelWindowsDownButtonGetShowTransient != null) {
                        // read viewModel.windowsDownButton.showTransient.get()
                        viewModelWindowsDownButtonGetShowTransientGet = viewModelWindowsDownButtonGetShowTransient.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelWindowsDownButtonGetShowTransientGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.windowsDownButton.showTransient.get() ? View.VISIBLE : View.GONE
                    viewModelWindowsDownButtonGetShowTransientViewVISIBLEViewGONE = ((viewModelWindowsDownButtonGetShowTransientGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is drawable 0x2 + viewModel 0x4 + full 0x8. A missing button or field leaves the
            // drawable null.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModelWindowsDownButton != null) {
                        // read viewModel.windowsDownButton.getDrawable
                        viewModelWindowsDownButtonGetDrawable = viewModelWindowsDownButton.getDrawable();
                    }
                    // Slot 1 follows the current drawable field, so later set() calls on it arrive
                    // through onFieldChange case 1.
                    updateRegistration(1, viewModelWindowsDownButtonGetDrawable);


                    if (viewModelWindowsDownButtonGetDrawable != null) {
                        // read viewModel.windowsDownButton.getDrawable.get()
                        viewModelWindowsDownButtonGetDrawableGet = viewModelWindowsDownButtonGetDrawable.get();
                    }
            }
            // 0xc is viewModel 0x4 + full 0x8, so the listeners are rebuilt only when a different
            // view model is bound or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Skipped when viewModel is null, which leaves both listener locals null for
                    // onTouchDown.
                    if (viewModel != null) {
                        // read (OnControlsPressAndHoldListener) viewModel::showPressAndHoldWarningBanner
                        viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read (OnViewTouchDownListener) viewModel::showLottieInitiate
                        viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));
                    }
            }
        }
        // Applies the drawable read above, which is null when no view model or button is present.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakWindowsDownImage, viewModelWindowsDownButtonGetDrawableGet);
        }
        // Passes both forwarding listeners to PaakBindingAdaptersKt.onTouchDown for the image
        // view.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakWindowsDownImage, (com.brilenor.paak.util.OnViewTouchDownListener) viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, (com.brilenor.paak.util.OnControlsPressAndHoldListener) viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
        }
        // The transient view gets VISIBLE only when the flag reads true; a false flag or missing
        // observable gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.paakWindowsDownTransientView.setVisibility(viewModelWindowsDownButtonGetShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.paak.util.OnControlsPressAndHoldListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            // Retargets the shared adapter and returns null for a null view model, so no listener
            // pointing at nothing is handed out.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner(int resId) {
            // Forwards the resource id to the view model set by the last setValue.
            this.value.showPressAndHoldWarningBanner(resId);
        }
    }
    public static class OnViewTouchDownListenerImpl implements com.brilenor.paak.util.OnViewTouchDownListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        /**
         * Same rule as the press-and-hold adapter: null gives null, otherwise this instance aimed
         * at the new view model.
         */
        public OnViewTouchDownListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean show, int duration) {
            // Passes show and duration through unchanged.
            this.value.showLottieInitiate(show, duration);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.windowsDownButton.showTransient
        flag 1 (0x2L): viewModel.windowsDownButton.getDrawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.windowsDownButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.windowsDownButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
