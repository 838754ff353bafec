/*
 * Binds a PaakVehicleControlsViewModel to the unlock button layout. The layout has a
 * ConstraintLayout root, an ImageView that shows the button drawable, and a LottieAnimationView
 * whose visibility follows the button's showTransient flag. setViewModel, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose inputs changed. The two observables read
 * from viewModel.getUnlockButton() are watched through registration slots 0 (drawable) and 1
 * (showTransient), and touch handling is wired through two cached adapters that forward to the
 * view model.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;

public class ComponentPaakUnlockBindingImpl extends ComponentPaakUnlockBinding  {

    /**
     * Both are null because the layout includes no other binding layouts and has no views found by
     * id alone, so mapBindings collects the three views only through their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // variables
    @Nullable
    public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;
    /**
     * Together with the field above, this adapter is created lazily the first time a non-null view
     * model is bound and then reused on every later rebind; setValue only changes which view model
     * it forwards to.
     */
    @Nullable
    public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;

    /**
     * Constructor used at inflation. mapBindings walks root and returns an array of 3 tagged views
     * in index order: root layout at 0, image at 1, Lottie view at 2. The other constructor casts
     * these into the base class fields.
     */
    public ComponentPaakUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable registration slots. Slot 0 is the drawable
     * field and slot 1 the showTransient flag, matching the cases in onFieldChange.
     */
    public ComponentPaakUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the views, then tags the root so
        // this binding can be looked up from it.
        this.paakUnlockButton.setTag(null);
        this.paakUnlockImage.setTag(null);
        this.paakUnlockTransientView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all three views, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x8 alone satisfies every mask
                // tested in executeBindings (0xf, 0xd, 0xe, 0xc), so it forces a full rebind and
                // any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-invalidate bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows the value was not taken.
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
        // Bit 0x4 makes the next pass re-read the button, re-register both observables and
        // retarget the touch listeners. notifyPropertyChanged tells observers of this binding that
        // viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // case numbers must match those calls; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnlockButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelUnlockButtonShowTransient((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnlockButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUnlockButtonDrawable, int fieldId) {
        // ObservableField reports set() with BR._all, so only that id counts as a change.
        // Returning true lets the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlockButtonShowTransient(androidx.databinding.ObservableBoolean ViewModelUnlockButtonShowTransient, int fieldId) {
        // Sets bit 0x2, which only the 0xe mask in executeBindings contains, so a flip of the flag
        // redraws the transient view alone.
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
        // Flags are copied and zeroed under the lock. Any change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUnlockButtonShowTransientViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelUnlockButtonDrawableGet = null;
        androidx.databinding.ObservableBoolean viewModelUnlockButtonShowTransient = null;
        com.brilenor.paak.util.ui.BaseCommandButton viewModelUnlockButton = null;
        boolean viewModelUnlockButtonShowTransientGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUnlockButtonDrawable = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        OnControlsPressAndHoldListenerImpl viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;
        OnViewTouchDownListenerImpl viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;

        // Mask 0xf covers all four input bits; if none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.unlockButton
                    viewModelUnlockButton = viewModel.getUnlockButton();
                }

            // 0xd is drawable 0x1 + viewModel 0x4 + full 0x8. Example: the drawable field fires,
            // so flags = 0x1. Then 0x1 & 0xd = 1 and the image is refreshed, while 0x1 & 0xe = 0
            // and 0x1 & 0xc = 0 leave the visibility and listeners alone.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModelUnlockButton != null) {
                        // read viewModel.unlockButton.drawable
                        viewModelUnlockButtonDrawable = viewModelUnlockButton.getDrawable();
                    }
                    // Registering the current observable, or null when there is no button, moves
                    // slot 0's listener onto it and drops the subscription to the previous view
                    // model's field.
                    updateRegistration(0, viewModelUnlockButtonDrawable);


                    if (viewModelUnlockButtonDrawable != null) {
                        // read viewModel.unlockButton.drawable.get()
                        viewModelUnlockButtonDrawableGet = viewModelUnlockButtonDrawable.get();
                    }
            }
            // 0xe is showTransient 0x2 + viewModel 0x4 + full 0x8. A missing button leaves the
            // flag false, which yields GONE.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModelUnlockButton != null) {
                        // read viewModel.unlockButton.showTransient
                        viewModelUnlockButtonShowTransient = viewModelUnlockButton.getShowTransient();
                    }
                    updateRegistration(1, viewModelUnlockButtonShowTransient);


                    if (viewModelUnlockButtonShowTransient != null) {
                        // read viewModel.unlockButton.showTransient.get()
                        viewModelUnlockButtonShowTransientGet = viewModelUnlockButtonShowTransient.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelUnlockButtonShowTransientGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
                    viewModelUnlockButtonShowTransientViewVISIBLEViewGONE = ((viewModelUnlockButtonShowTransientGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc is viewModel 0x4 + full 0x8. The listeners depend only on which view model is
            // bound, so observable changes never rebuild them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // When viewModel is null this block is skipped and both locals stay null, so
                    // onTouchDown below receives null listeners.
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
        // With no view model every read was skipped, so the image gets a null drawable here.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakUnlockImage, viewModelUnlockButtonDrawableGet);
        }
        // Hands both forwarding listeners to PaakBindingAdaptersKt.onTouchDown for the image, but
        // only when the bound view model changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakUnlockImage, (com.brilenor.paak.util.OnViewTouchDownListener) viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, (com.brilenor.paak.util.OnControlsPressAndHoldListener) viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
        }
        // Applies the visibility computed above: a true flag gives VISIBLE, while false or a
        // missing observable gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.paakUnlockTransientView.setVisibility(viewModelUnlockButtonShowTransientViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    public static class OnControlsPressAndHoldListenerImpl implements com.brilenor.paak.util.OnControlsPressAndHoldListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        /**
         * Retargets the cached adapter. Returning null for a null view model lets the caller pass
         * no listener rather than one whose forwarding call would hit a null value.
         */
        public OnControlsPressAndHoldListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showPressAndHoldWarningBanner(int resId) {
            // Forwards the resource id unchanged to whichever view model was last set.
            this.value.showPressAndHoldWarningBanner(resId);
        }
    }
    public static class OnViewTouchDownListenerImpl implements com.brilenor.paak.util.OnViewTouchDownListener{
        public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;
        /**
         * Same contract as the press-and-hold adapter: null in gives null out, otherwise this
         * instance pointing at the new view model.
         */
        public OnViewTouchDownListenerImpl setValue(com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void showLottieInitiate(boolean show, int duration) {
            // Passes show and duration straight through to the bound view model.
            this.value.showLottieInitiate(show, duration);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unlockButton.drawable
        flag 1 (0x2L): viewModel.unlockButton.showTransient
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.unlockButton.showTransient.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
