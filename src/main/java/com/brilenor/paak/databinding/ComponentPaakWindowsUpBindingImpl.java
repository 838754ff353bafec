/*
 * Binds a windows-up control to a PaakVehicleControlsViewModel; the control is a container holding
 * an image and a LottieAnimationView. Setting the view model, or a change to either of two
 * observables on its windowsUpButton, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. The image gets the button's drawable and two touch handlers that forward to the view model.
 * The transient animation view is shown or hidden by the button's showTransient flag, and both
 * listener objects are kept in fields and reused across rebinds.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.brilenor.paak.BR;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class ComponentPaakWindowsUpBindingImpl extends ComponentPaakWindowsUpBinding {

    /**
     * Both are null because every bound view is reached by its index in the bindings array; none
     * is an include or an id-only view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Created on first need in executeBindings and then reused, with setValue pointing it at the
     * current view model on each pass.
     */
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;

    public ComponentPaakWindowsUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of bound views; the array handed to the next constructor holds them
        // at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentPaakWindowsUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class that two observables are tracked, under local ids 0 (the
        // drawable field) and 1 (showTransient), matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // The tags that located these views during mapping are cleared once each view is held in
        // its field.
        this.paakWindowsUpButton.setTag(null);
        this.paakWindowsUpImage.setTag(null);
        this.paakWindowsUpTransientView.setTag(null);
        setRootTag(root);
        // Ends construction with the full-refresh bit set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; bit 0x8 is inside every mask in
                // executeBindings (0xc, 0xd, 0xe), so all three view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaakVehicleControlsViewModel ViewModel) {
        // The field is written before the flag, so the pass requested below reads the new view
        // model. A null view model is allowed and leads to a null drawable, null listeners and a
        // GONE transient view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new view model refreshes the drawable, the
            // listeners and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWindowsUpButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelWindowsUpButtonGetShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWindowsUpButtonGetDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWindowsUpButtonGetDrawable, int fieldId) {
        // Only a change reported with the _all id marks the drawable dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindowsUpButtonGetShowTransient(androidx.databinding.ObservableBoolean ViewModelWindowsUpButtonGetShowTransient, int fieldId) {
        // Same rule as the drawable handler, but it sets bit 0x2. That bit matches only mask 0xe,
        // so only the transient view's visibility is rebound.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelWindowsUpButtonShowTransientViewVisibility = 0;
        android.graphics.drawable.Drawable viewModelWindowsUpButtonGetDrawable = null;
        OnControlsPressAndHoldListenerImpl viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        OnViewTouchDownListenerImpl viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;
        com.brilenor.paak.util.ui.BaseCommandButton viewModelWindowsUpButton = null;
        androidx.databinding.ObservableBoolean viewModelWindowsUpButtonGetShowTransient = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWindowsUpButtonGetDrawable1 = null;
        boolean viewModelWindowsUpButtonGetShowTransient1 = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // The button is read whenever any bit is set, because both observable paths start
                // from it.
                if (viewModel != null) {
                    // read viewModel.windowsUpButton
                    viewModelWindowsUpButton = viewModel.getWindowsUpButton();
                }
            // Listeners are rebuilt only when the view model changed or on a full refresh (0x4 or
            // 0x8), not when an observable on the button fires.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model both listeners stay null; otherwise setValue returns
                    // the cached listener itself.
                    if (viewModel != null) {
                        // read viewModel::showPressAndHoldWarningBanner
                        viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = (((mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener).setValue(viewModel));
                        // read viewModel::showLottieInitiate
                        viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = (((mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl()) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener).setValue(viewModel));
                    }
            }
            // Example: if only showTransient fired, the flags are 0x2, and 0x2 & 0xd is 0, so the
            // image is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelWindowsUpButton != null) {
                        // read viewModel.windowsUpButton.getDrawable()
                        viewModelWindowsUpButtonGetDrawable1 = viewModelWindowsUpButton.getDrawable();
                    }


                    // Moves the observer for local id 0 onto the current drawable field, so later
                    // changes to it come back through onFieldChange; a null field leaves nothing
                    // observed under that id.
                    updateRegistration(0, viewModelWindowsUpButtonGetDrawable1);


                // A missing field leaves the drawable null, and null is what the image adapter
                // receives below.
                if (viewModelWindowsUpButtonGetDrawable1 != null) {
                    // read viewModel.windowsUpButton.getDrawable().get()
                    viewModelWindowsUpButtonGetDrawable = viewModelWindowsUpButtonGetDrawable1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModelWindowsUpButton != null) {
                        // read viewModel.windowsUpButton.getShowTransient()
                        viewModelWindowsUpButtonGetShowTransient = viewModelWindowsUpButton.getShowTransient();
                    }


                    // Same as the drawable registration, for local id 1 and the showTransient
                    // flag.
                    updateRegistration(1, viewModelWindowsUpButtonGetShowTransient);


                // A missing ObservableBoolean counts as false, so the transient view ends up GONE.
                if (viewModelWindowsUpButtonGetShowTransient != null) {
                    // read viewModel.windowsUpButton.getShowTransient().get()
                    viewModelWindowsUpButtonGetShowTransient1 = viewModelWindowsUpButtonGetShowTransient.get();
                }
            // Records the chosen branch in the local copy of the flags: 0x20 for shown and 0x10
            // for hidden, as in the flag map below.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelWindowsUpButtonGetShowTransient1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.windowsUpButton.getShowTransient() ? View.VISIBLE : View.GONE
                viewModelWindowsUpButtonShowTransientViewVisibility = ((viewModelWindowsUpButtonGetShowTransient1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads, and each write is guarded by the same mask that
        // computed its value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakWindowsUpImage, viewModelWindowsUpButtonGetDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The touch adapter receives both listeners together; both are null when the view
            // model is null.
            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakWindowsUpImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.paakWindowsUpTransientView.setVisibility(viewModelWindowsUpButtonShowTransientViewVisibility);
        }
    }
    // callback impls
    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.paak.util.OnControlsPressAndHoldListener {
        /**
         * The view model that calls are forwarded to; it is set only through setValue.
         */
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller passes no listener rather than
            // one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner(int arg0) { 
            // Forwards the banner request with its int argument unchanged.
            this.value.showPressAndHoldWarningBanner(arg0);
        }
    }
    public static class OnViewTouchDownListenerImpl implements com.brilenor.paak.util.OnViewTouchDownListener {
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        public OnViewTouchDownListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean arg0,int arg1) { 
            this.value.showLottieInitiate(arg0,arg1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.windowsUpButton.getDrawable()
        flag 1 (0x2L): viewModel.windowsUpButton.getShowTransient()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.windowsUpButton.getShowTransient() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.windowsUpButton.getShowTransient() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
