/*
 * Binds a PaakVehicleControlsViewModel's lock button to the lock layout. The button's drawable
 * fills the image, its showTransient flag shows or hides the Lottie view, and touch-down on the
 * image is passed to the view model through two cached listener objects. Changes are never applied
 * right away: setViewModel and the observable callbacks set bits in mDirtyFlags under the instance
 * lock and request a rebind, and executeBindings applies them in one pass. Bits are 0x1
 * showTransient, 0x2 drawable, 0x4 view model and 0x8 full invalidation.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;

public class ComponentPaakLockBindingImpl extends ComponentPaakLockBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // variables
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
    /**
     * Listener instances are kept across binds and pointed at the current view model with setValue
     * instead of being created each time.
     */
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;

    public ComponentPaakLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-element array in layout order: the root button, the image, then
        // the Lottie view, which the next constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ComponentPaakLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: id 0 for the lock button's showTransient and id 1 for its
        // drawable.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                );
        // Clears the marker tags set on these views by the layout once mapping is done.
        this.paakLockButton.setTag(null);
        this.paakLockImage.setTag(null);
        this.paakLockTransientView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x8 from construction before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside 0xd, 0xe and 0xc, so every branch of executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is ignored and reported back as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is inside all three masks, so swapping the view model refreshes the drawable,
            // the visibility and the touch listeners together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Switches on the slot id given to updateRegistration; slots other than 0 and 1 return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelLockButtonShowTransient, int fieldId) {
        // Only BR._all marks bit 0x1; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLockButtonDrawable, int fieldId) {
        // Bit 0x2 limits the next pass to the drawable branch, since 0x2 fails both 0xd and 0xc.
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
        synchronized (this) {
            // Copying and clearing under the lock means a flag raised during the view updates
            // waits in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLockButtonShowTransientViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelLockButtonDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLockButtonShowTransient = false;
        // Stays null when there is no button or observable, and safeUnbox then turns null into
        // false, which means GONE.
        java.lang.Boolean viewModelLockButtonShowTransientBoolean = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLockButtonShowTransient = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLockButtonDrawable = null;
        com.brilenor.paak.util.OnViewTouchDownListener viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;
        com.brilenor.paak.util.OnControlsPressAndHoldListener viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;
        com.brilenor.paak.util.ui.BaseCommandButton viewModelLockButton = null;

        // Any of the four input bits enters this block; the lock button is read from the view
        // model once and used by both branches.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lockButton
                    viewModelLockButton = viewModel.getLockButton();
                }


                // For example, a showTransient-only change sets dirty to 0x1. 0x1&0xd is 1, but
                // 0x1&0xe and 0x1&0xc are 0, so only the Lottie visibility is recomputed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLockButton != null) {
                            // read viewModel.lockButton.showTransient
                            viewModelLockButtonShowTransient = viewModelLockButton.getShowTransient();
                        }
                        // Moves slot 0 to the current observable, or to null, so an old view
                        // model's flag no longer triggers onFieldChange.
                        updateRegistration(0, viewModelLockButtonShowTransient);


                        if (viewModelLockButtonShowTransient != null) {
                            // read viewModel.lockButton.showTransient.get()
                            viewModelLockButtonShowTransientBoolean = viewModelLockButtonShowTransient.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockButton.showTransient.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLockButtonShowTransient = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockButtonShowTransientBoolean);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLockButtonShowTransient) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockButton.showTransient.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLockButtonShowTransientViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLockButtonShowTransient) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


            // Runs for a drawable change (0x2), a new view model (0x4) or invalidation (0x8). A
            // missing button or observable leaves the drawable null.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLockButton != null) {
                            // read viewModel.lockButton.drawable
                            viewModelLockButtonDrawable = viewModelLockButton.getDrawable();
                        }
                        // Slot 1 follows the current drawable observable the same way slot 0
                        // follows showTransient.
                        updateRegistration(1, viewModelLockButtonDrawable);


                        if (viewModelLockButtonDrawable != null) {
                            // read viewModel.lockButton.drawable.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLockButtonDrawable = viewModelLockButtonDrawable.get();
                        }
            }


                // With a null view model the listener locals stay null, and those nulls are what
                // onTouchDown receives below.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {



                            // read viewModel::showPressAndHoldWarningBanner
                            viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));

                            // read viewModel::showLottieInitiate
                            viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));


                }
        }
        // The image is updated only for bits inside 0xe, never for a showTransient-only change.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakLockImage, androidxDatabindingViewDataBindingSafeUnboxViewModelLockButtonDrawable);
        }
        // Both listeners are handed over together, and only when the view model was set or
        // everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakLockImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
        }
        // The value is the VISIBLE or GONE result computed in the 0xd branch above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.paakLockTransientView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLockButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnControlsPressAndHoldListenerImpl implements  com.brilenor.paak.util.OnControlsPressAndHoldListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null so
         * no listener is attached.
         */
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner(int arg0) { 
            // Calls showPressAndHoldWarningBanner on the view model stored by the latest setValue.
            this.value.showPressAndHoldWarningBanner(arg0);
        }
    }
    public static class OnViewTouchDownListenerImpl implements  com.brilenor.paak.util.OnViewTouchDownListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnViewTouchDownListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean arg0, int arg1) { 
            // Passes both arguments unchanged to the stored view model's showLottieInitiate.
            this.value.showLottieInitiate(arg0, arg1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
