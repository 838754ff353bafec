/*
 * Binds the trunk button to a PaakVehicleControlsViewModel. It shows the button's current
 * drawable, toggles a Lottie view from an ObservableBoolean, and wires touch-down and
 * press-and-hold callbacks to the model. Both observables are reached through
 * viewModel.getTrunkButton() and registered as local fields 0 and 1. Their change notifications
 * set dirty bits 0x1 and 0x2, a new view model sets 0x4, and a full refresh sets 0x8.
 * executeBindings clears the bits under the lock and uses masks 0xd, 0xe and 0xc to refresh
 * visibility, drawable or listeners separately.
 */
package com.brilenor.paak.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.paak.BR;
import com.brilenor.paak.util.OnControlsPressAndHoldListener;
import com.brilenor.paak.util.OnViewTouchDownListener;
import com.brilenor.paak.util.PaakBindingAdaptersKt;
import com.brilenor.paak.util.ui.BaseCommandButton;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class ComponentPaakTrunkBindingImpl extends ComponentPaakTrunkBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ComponentPaakTrunkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three views that the second constructor casts in order: button,
        // image, transient view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentPaakTrunkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the showTransient and drawable observables.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[2]
            );
        this.paakTrunkButton.setTag(null);
        this.paakTrunkImage.setTag(null);
        this.paakTrunkTransientView.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass fills the image, sets visibility and wires the touch
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests, so one assignment forces
                // a complete pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so a new model refreshes visibility,
            // drawable and listeners together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field ids match the updateRegistration slots in executeBindings: 0 for
                // showTransient, 1 for the drawable.
                return onChangeViewModelTrunkButtonGetShowTransient((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTrunkButtonGetDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrunkButtonGetShowTransient(ObservableBoolean ViewModelTrunkButtonGetShowTransient, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrunkButtonGetDrawable(ObservableField<Drawable> ViewModelTrunkButtonGetDrawable, int fieldId) {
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
            // Copying and clearing happen under one lock, so a notification that arrives mid-pass
            // sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTrunkButtonGetShowTransientGet = false;
        ObservableField<Drawable> viewModelTrunkButtonGetDrawable = null;
        Drawable viewModelTrunkButtonGetDrawableGet = null;
        OnControlsPressAndHoldListenerImpl viewModelAsPressAndHoldListener = null;
        ObservableBoolean viewModelTrunkButtonGetShowTransient = null;
        BaseCommandButton viewModelTrunkButton = null;
        int viewModelTrunkButtonGetShowTransientViewVISIBLEViewGONE = 0;
        PaakVehicleControlsViewModel viewModel = mViewModel;
        OnViewTouchDownListenerImpl viewModelAsOnViewTouchDownListener = null;

        // The trunk button is fetched on any dirty bit, because every branch below reads its
        // observables or needs the model.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.trunkButton
                    viewModelTrunkButton = viewModel.getTrunkButton();
                }

            // 0xd is 0x1, 0x4 or 0x8. For example, a drawable-only change (0x2) gives 0x2 & 0xd =
            // 0, so visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelTrunkButton != null) {
                        // read viewModel.trunkButton.getShowTransient()
                        viewModelTrunkButtonGetShowTransient = viewModelTrunkButton.getShowTransient();
                    }
                // Registers the current showTransient object as field 0, so a replaced trunk
                // button moves observation to its new observable.
                updateRegistration(0, viewModelTrunkButtonGetShowTransient);


                if (viewModelTrunkButtonGetShowTransient != null) {
                    // read viewModel.trunkButton.getShowTransient().get()
                    viewModelTrunkButtonGetShowTransientGet = viewModelTrunkButtonGetShowTransient.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelTrunkButtonGetShowTransientGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.trunkButton.getShowTransient().get() ? View.VISIBLE : View.GONE
                    viewModelTrunkButtonGetShowTransientViewVISIBLEViewGONE = ((viewModelTrunkButtonGetShowTransientGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x2, 0x4 or 0x8, so a showTransient toggle alone (0x1) does not reload the
            // drawable.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelTrunkButton != null) {
                        // read viewModel.trunkButton.getDrawable()
                        viewModelTrunkButtonGetDrawable = viewModelTrunkButton.getDrawable();
                    }
                // Registers the drawable field as slot 1; a null field leaves the drawable local
                // null, which clears the image.
                updateRegistration(1, viewModelTrunkButtonGetDrawable);


                if (viewModelTrunkButtonGetDrawable != null) {
                    // read viewModel.trunkButton.getDrawable().get()
                    viewModelTrunkButtonGetDrawableGet = viewModelTrunkButtonGetDrawable.get();
                }
            }
            // Only a new model or a full refresh (0xc) rebinds the listeners; with a null model
            // both listener locals stay null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // listeners are created once and rebound to the current view model
                    if (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) {
                        mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl();
                    }
                    viewModelAsPressAndHoldListener = mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener.setValue(viewModel);
                    if (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) {
                        mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl();
                    }
                    viewModelAsOnViewTouchDownListener = mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.paakTrunkImage, viewModelTrunkButtonGetDrawableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both listeners go to the image, not the button container; both are null when no
            // model is set.
            PaakBindingAdaptersKt.onTouchDown(this.paakTrunkImage, viewModelAsOnViewTouchDownListener, viewModelAsPressAndHoldListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the transient view only while showTransient is true; otherwise it is GONE and
            // takes no layout space.
            this.paakTrunkTransientView.setVisibility(viewModelTrunkButtonGetShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchDownListenerImpl implements OnViewTouchDownListener {
        public PaakVehicleControlsViewModel value;
        /**
         * Returns null for a null model, so the caller passes no listener instead of one with
         * nothing to forward to.
         */
        public OnViewTouchDownListenerImpl setValue(PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean arg0, int arg1) {
            // Forwards both arguments unchanged to the bound model's showLottieInitiate.
            this.value.showLottieInitiate(arg0, arg1);
        }
    }
    public static class OnControlsPressAndHoldListenerImpl implements OnControlsPressAndHoldListener {
        public PaakVehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(PaakVehicleControlsViewModel value) {
            this.value = value;
            // Same contract as the touch-down listener: null in, null out, else this instance now
            // bound to the model.
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner(int arg0) {
            // Forwards the integer argument unchanged to the bound model's
            // showPressAndHoldWarningBanner.
            this.value.showPressAndHoldWarningBanner(arg0);
        }
    }
}
