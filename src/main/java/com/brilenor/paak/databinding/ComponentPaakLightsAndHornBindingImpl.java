/*
 * Binds a PaakVehicleControlsViewModel's lights-and-horn button to a button layout. The button's
 * drawable goes into the image, its showTransient flag switches the Lottie view between VISIBLE
 * and GONE, and touch-down on the image is passed to the view model through two reusable listener
 * objects. Setters and observable callbacks only OR bits into mDirtyFlags under the instance lock
 * and then ask for a rebind. executeBindings later takes a copy of those bits, clears them, and
 * updates only the views whose bits are set. Bit 0x1 marks showTransient, 0x2 the drawable, 0x4 a
 * new view model and 0x8 a full invalidation.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;

public class ComponentPaakLightsAndHornBindingImpl extends ComponentPaakLightsAndHornBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // variables
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
    /**
     * These listener instances are created on the first bind that has a view model. On later binds
     * they are pointed at the current view model through setValue instead of being created again.
     */
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;

    public ComponentPaakLightsAndHornBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 3 views into the array that the next constructor casts
        // by index: 0 is the root button, 1 the image and 2 the Lottie view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ComponentPaakLightsAndHornBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 (showTransient) and
        // 1 (drawable) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        );
        // Clears the tags that the layout used to mark these views while they were mapped.
        this.paakLightsAndHornButton.setTag(null);
        this.paakLightsAndHornImage.setTag(null);
        this.paakLightsAndHornTransientView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with 0x8, so the first executeBindings
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask checked later (0xd, 0xe, 0xc), so it forces all three view
            // updates on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false to tell the caller
        // the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        // executeBindings reads mViewModel once into a local, so a single pass works with one view
        // model from start to end.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside all three masks. For example, with dirty 0x4 the checks 0x4&0xd,
            // 0x4&0xe and 0x4&0xc are all nonzero, so visibility, drawable and listeners are all
            // bound again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showTransient, 1 for
        // drawable. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLightsAndHornButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelLightsAndHornButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLightsAndHornButtonGetShowTransient(androidx.databinding.ObservableBoolean ViewModelLightsAndHornButtonGetShowTransient, int fieldId) {
        // Only a whole-object notification (BR._all) marks the visibility bit. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLightsAndHornButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLightsAndHornButtonGetDrawable, int fieldId) {
        // Same rule as the showTransient callback, but it marks bit 0x2 so that only the drawable
        // branch runs.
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
            // The copy and clear happen under the lock, so a change flagged while views are being
            // updated stays in mDirtyFlags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLightsAndHornButtonGetShowTransientViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelLightsAndHornButtonGetDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLightsAndHornButtonGetShowTransient = false;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLightsAndHornButtonGetShowTransient = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLightsAndHornButtonGetDrawable = null;
        com.brilenor.paak.util.OnViewTouchDownListener viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;
        com.brilenor.paak.util.OnControlsPressAndHoldListener viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;
        com.brilenor.paak.util.ui.BaseCommandButton viewModelLightsAndHornButton = null;

        // 0xf covers all four input bits. The view model's button is read once here and shared by
        // both branches below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lightsAndHornButton
                    viewModelLightsAndHornButton = viewModel.getLightsAndHornButton();
                }


                // 0xd means showTransient changed, a new view model, or full invalidation. For
                // example, a showTransient-only change gives dirty 0x1, which passes 0xd but fails
                // 0xe and 0xc, so only the Lottie visibility is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLightsAndHornButton != null) {
                            // read viewModel.lightsAndHornButton.showTransient
                            viewModelLightsAndHornButtonGetShowTransient = viewModelLightsAndHornButton.getShowTransient();
                        }
                        // Registers slot 0 on the current observable (null when there is no
                        // button), so a previous view model's observable stops reaching
                        // onFieldChange.
                        updateRegistration(0, viewModelLightsAndHornButtonGetShowTransient);


                        // With no button or observable the flag stays false, which becomes GONE.
                        if (viewModelLightsAndHornButtonGetShowTransient != null) {
                            // read viewModel.lightsAndHornButton.showTransient.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLightsAndHornButtonGetShowTransient = viewModelLightsAndHornButtonGetShowTransient.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLightsAndHornButtonGetShowTransient) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lightsAndHornButton.showTransient.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLightsAndHornButtonGetShowTransient = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelLightsAndHornButtonGetShowTransient);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lightsAndHornButton.showTransient.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLightsAndHornButtonGetShowTransientViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLightsAndHornButtonGetShowTransient) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


            // 0xe means the drawable changed, a new view model, or full invalidation. A missing
            // button or observable leaves the drawable null when it is passed to setImageDrawable.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLightsAndHornButton != null) {
                            // read viewModel.lightsAndHornButton.drawable
                            viewModelLightsAndHornButtonGetDrawable = viewModelLightsAndHornButton.getDrawable();
                        }
                        updateRegistration(1, viewModelLightsAndHornButtonGetDrawable);


                        if (viewModelLightsAndHornButtonGetDrawable != null) {
                            // read viewModel.lightsAndHornButton.drawable.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLightsAndHornButtonGetDrawable = viewModelLightsAndHornButtonGetDrawable.get();
                        }
            }


                // Listeners are built only when the view model is non-null. Otherwise both locals
                // stay null and onTouchDown receives nulls.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {



                            // read viewModel::showPressAndHoldWarningBanner
                            viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));

                            // read viewModel::showLottieInitiate
                            viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));


                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakLightsAndHornImage, androidxDatabindingViewDataBindingSafeUnboxViewModelLightsAndHornButtonGetDrawable);
        }
        // Both listeners go to onTouchDown together. They are replaced only when the view model
        // changes or everything is invalidated, not when showTransient or drawable change.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakLightsAndHornImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.paakLightsAndHornTransientView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLightsAndHornButtonGetShowTransientViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public static class OnControlsPressAndHoldListenerImpl implements  com.brilenor.paak.util.OnControlsPressAndHoldListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        /**
         * Points the cached listener at the given view model and returns it for use in the bind.
         * Given null, it returns null so the view gets no listener.
         */
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner(int arg0) { 
            // Passes the banner request to whichever view model the latest setValue stored.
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
            // Passes the touch-down flag and value unchanged to the view model stored by the
            // latest setValue.
            this.value.showLottieInitiate(arg0, arg1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
