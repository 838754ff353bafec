/*
 * Binds a layout with a header, a description and three buttons to an
 * ActivationModuleButtonViewModel and a RegionResourcesProvider. Setters and observable-change
 * handlers only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values they cover,
 * re-attaches change listeners to the current observables, and pushes visibility, text, width and
 * click state onto the views. Button clicks arrive through OnClickListener callbacks built with
 * source ids 1 to 3, which call back into _internalCallbackOnClick and from there into whatever
 * view model is current at click time.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.connected.vehicle.authorization.BR;
import com.brilenor.connected.vehicle.authorization.R;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

public class FragmentConnectedVehicleBindingImpl extends FragmentConnectedVehicleBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Guideline ids map to binding slots 6 to 9 so mapBindings stores them in the bindings array
     * even though no expression targets them; slots 0 to 5 are the root and the five bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    public FragmentConnectedVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array: slots 0 to 5 for the root and bound views, plus
        // the four guideline slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentConnectedVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can track; they are the local field ids
        // 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Once each bound view is held in a field, its tag is reset to null.
        this.activateVehicleButton.setTag(null);
        this.activationPending.setTag(null);
        this.authStateDescription.setTag(null);
        this.authStateHeader.setTag(null);
        this.deactivationPending.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to bind every view, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 9 is set, but every mask tested in
                // executeBindings includes 0x200, so one full pass still updates every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags; sIncludes is null, so there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.regionResourcesProvider == variableId) {
            setRegionResourcesProvider((RegionResourcesProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ActivationModuleButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegionResourcesProvider(RegionResourcesProvider RegionResourcesProvider) {
        // A null provider is accepted. executeBindings checks for null and then passes width 0 to
        // the buttons.
        this.mRegionResourcesProvider = RegionResourcesProvider;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.regionResourcesProvider);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ActivationModuleButtonViewModel ViewModel) {
        // Bit 8 is part of every view-model mask from 0x301 to 0x340, so replacing the view model
        // makes all seven observables be re-read. updateRegistration then moves each listener from
        // the old observable to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // matches one observable. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelShouldShowAuthorizationFragment((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelShowDeactivationPendingCta((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelAuthStateHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelShouldShowActivationCta((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeViewModelIsActivateVehicleEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModelShowPendingActivationCta((androidx.databinding.ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeViewModelAuthStateDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowAuthorizationFragment(androidx.databinding.ObservableBoolean ViewModelShouldShowAuthorizationFragment, int fieldId) {
        // Only a BR._all notification counts, which is what ObservableBoolean and ObservableField
        // send on set. Returning true asks for a rebind. For example, setting authStateHeader
        // reaches slot 2, sets bit 0x4, and the next pass updates only the header text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeactivationPendingCta(androidx.databinding.ObservableBoolean ViewModelShowDeactivationPendingCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthStateHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthStateHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowActivationCta(androidx.databinding.ObservableBoolean ViewModelShouldShowActivationCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActivateVehicleEnabled(androidx.databinding.ObservableBoolean ViewModelIsActivateVehicleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPendingActivationCta(androidx.databinding.ObservableBoolean ViewModelShowPendingActivationCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthStateDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAuthStateDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegionResourcesProvider regionResourcesProvider = mRegionResourcesProvider;
        ActivationModuleButtonViewModel viewModel = mViewModel;
        // These defaults reach a view only in a case the code never hits, because each view update
        // uses the same mask as the read that fills its value.
        int rootLayoutVisibility = 0;
        int vehicleButtonWidth = 0;
        int deactivationPendingVisibility = 0;
        int activateVehicleButtonVisibility = 0;
        int activationPendingVisibility = 0;
        java.lang.String authStateHeaderViewModelGet = null;
        java.lang.CharSequence authStateDescriptionViewModelGet = null;
        boolean activateVehicleEnabledViewModelGet = false;

        // 0x280 is bit 7 (provider set) plus bit 9 (full invalidation). The id returned by
        // getDimensionId is later applied as the width of all three buttons.
        if ((dirtyFlags & 0x280L) != 0) {
            if (regionResourcesProvider != null) {
                // read regionResourcesProvider.getDimensionId(@dimen/vehicle_button_width)
                vehicleButtonWidth = regionResourcesProvider.getDimensionId(com.brilenor.viewutils.R.dimen.vehicle_button_width);
            }
        }
        // 0x37f covers bits 0 to 6, 8 and 9, meaning any change that involves the view model.
        if ((dirtyFlags & 0x37fL) != 0) {

            // 0x301 means observable 0 changed, the view model was replaced, or a full
            // invalidation. A null view model or null observable reads as false, which hides the
            // whole layout with GONE.
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel != null ? viewModel.getShouldShowAuthorizationFragment() : null
                ObservableBoolean shouldShowAuthorizationFragmentViewModel = ((viewModel != null) ? viewModel.getShouldShowAuthorizationFragment() : null);
                // Passing null removes any listener left on the previous observable in slot 0.
                // Otherwise the listener attaches to this one, so later sets reach onFieldChange
                // case 0.
                updateRegistration(0, shouldShowAuthorizationFragmentViewModel);
                boolean shouldShowAuthorizationFragmentViewModelGet = false;
                if (shouldShowAuthorizationFragmentViewModel != null) {
                    shouldShowAuthorizationFragmentViewModelGet = shouldShowAuthorizationFragmentViewModel.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (shouldShowAuthorizationFragmentViewModelGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                rootLayoutVisibility = (shouldShowAuthorizationFragmentViewModelGet ? View.VISIBLE : View.GONE);
            }
            // A true value shows the deactivationPending button and false hides it with GONE. Null
            // reads as false.
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel != null ? viewModel.getShowDeactivationPendingCta() : null
                ObservableBoolean showDeactivationPendingCtaViewModel = ((viewModel != null) ? viewModel.getShowDeactivationPendingCta() : null);
                updateRegistration(1, showDeactivationPendingCtaViewModel);
                boolean showDeactivationPendingCtaViewModelGet = false;
                if (showDeactivationPendingCtaViewModel != null) {
                    showDeactivationPendingCtaViewModelGet = showDeactivationPendingCtaViewModel.get();
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (showDeactivationPendingCtaViewModelGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                deactivationPendingVisibility = (showDeactivationPendingCtaViewModelGet ? View.VISIBLE : View.GONE);
            }
            // If the view model or the field is null, the header stays null and the header text is
            // set from that null.
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel != null ? viewModel.getAuthStateHeader() : null
                ObservableField<java.lang.String> authStateHeaderViewModel = ((viewModel != null) ? viewModel.getAuthStateHeader() : null);
                updateRegistration(2, authStateHeaderViewModel);
                if (authStateHeaderViewModel != null) {
                    // read viewModel.getAuthStateHeader().get()
                    authStateHeaderViewModelGet = authStateHeaderViewModel.get();
                }
            }
            // This value controls only the visibility of activateVehicleButton. Whether it can be
            // clicked comes from the separate flag at slot 4.
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel != null ? viewModel.getShouldShowActivationCta() : null
                ObservableBoolean shouldShowActivationCtaViewModel = ((viewModel != null) ? viewModel.getShouldShowActivationCta() : null);
                updateRegistration(3, shouldShowActivationCtaViewModel);
                boolean shouldShowActivationCtaViewModelGet = false;
                if (shouldShowActivationCtaViewModel != null) {
                    shouldShowActivationCtaViewModelGet = shouldShowActivationCtaViewModel.get();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (shouldShowActivationCtaViewModelGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                activateVehicleButtonVisibility = (shouldShowActivationCtaViewModelGet ? View.VISIBLE : View.GONE);
            }
            // This flag feeds the clickable state of activateVehicleButton, not its visibility.
            // Null reads as false, which leaves the button not clickable.
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel != null ? viewModel.isActivateVehicleEnabled() : null
                ObservableBoolean isActivateVehicleEnabledViewModel = ((viewModel != null) ? viewModel.isActivateVehicleEnabled() : null);
                updateRegistration(4, isActivateVehicleEnabledViewModel);
                if (isActivateVehicleEnabledViewModel != null) {
                    // read viewModel.isActivateVehicleEnabled().get()
                    activateVehicleEnabledViewModelGet = isActivateVehicleEnabledViewModel.get();
                }
            }
            // A true value shows activationPending. False or a null source hides it with GONE.
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel != null ? viewModel.getShowPendingActivationCta() : null
                ObservableBoolean showPendingActivationCtaViewModel = ((viewModel != null) ? viewModel.getShowPendingActivationCta() : null);
                updateRegistration(5, showPendingActivationCtaViewModel);
                boolean showPendingActivationCtaViewModelGet = false;
                if (showPendingActivationCtaViewModel != null) {
                    showPendingActivationCtaViewModelGet = showPendingActivationCtaViewModel.get();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (showPendingActivationCtaViewModelGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                activationPendingVisibility = (showPendingActivationCtaViewModelGet ? View.VISIBLE : View.GONE);
            }
            // The description is a CharSequence rather than a String, so styled text can pass to
            // setText as it is.
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel != null ? viewModel.getAuthStateDescription() : null
                ObservableField<java.lang.CharSequence> authStateDescriptionViewModel = ((viewModel != null) ? viewModel.getAuthStateDescription() : null);
                updateRegistration(6, authStateDescriptionViewModel);
                if (authStateDescriptionViewModel != null) {
                    // read viewModel.getAuthStateDescription().get()
                    authStateDescriptionViewModelGet = authStateDescriptionViewModel.get();
                }
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Runs only when the provider was set or on a full invalidation, so the widths are not
            // applied again on ordinary observable changes.
            CoreBindingAdapterKt.setLayoutWidth(this.activateVehicleButton, vehicleButtonWidth);
            CoreBindingAdapterKt.setLayoutWidth(this.activationPending, vehicleButtonWidth);
            CoreBindingAdapterKt.setLayoutWidth(this.deactivationPending, vehicleButtonWidth);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.activateVehicleButton.setVisibility(activateVehicleButtonVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // setOnClick attaches mCallback3 and sets the button clickable to match the enabled
            // flag. A false value leaves the listener attached but makes the button not clickable.
            ViewBindingAdapter.setOnClick(this.activateVehicleButton, mCallback3, activateVehicleEnabledViewModelGet);
        }
        // The pending buttons' listeners depend on no variable, so they are attached only on a
        // full invalidation. They look up mViewModel at click time, so replacing the view model
        // later needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.activationPending.setOnClickListener(mCallback1);
            this.deactivationPending.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.activationPending.setVisibility(activationPendingVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.authStateDescription, authStateDescriptionViewModelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.authStateHeader, authStateHeaderViewModelGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.deactivationPending.setVisibility(deactivationPendingVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Root visibility shows or hides the whole layout, based on
            // shouldShowAuthorizationFragment.
            this.mboundView0.setVisibility(rootLayoutVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case first copies mViewModel to a local, so a setViewModel call on another thread
        // cannot make it null between the check and the call. When no view model is set, the click
        // does nothing, as does an unknown source id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.onClickAuthorizationPending()
                com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is the activationPending button, so a click while activation is
                    // pending goes here.
                    viewModel.onClickAuthorizationPending();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.onClickDeAuthorizationPending()
                com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is the deactivationPending button.
                    viewModel.onClickDeAuthorizationPending();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.onClickAuthorizeVehicle()
                com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is activateVehicleButton. It only reaches here while the button is
                    // clickable, as set from isActivateVehicleEnabled.
                    viewModel.onClickAuthorizeVehicle();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowAuthorizationFragment
        flag 1 (0x2L): viewModel.showDeactivationPendingCta
        flag 2 (0x4L): viewModel.authStateHeader
        flag 3 (0x8L): viewModel.shouldShowActivationCta
        flag 4 (0x10L): viewModel.activateVehicleEnabled
        flag 5 (0x20L): viewModel.showPendingActivationCta
        flag 6 (0x40L): viewModel.authStateDescription
        flag 7 (0x80L): regionResourcesProvider
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.showDeactivationPendingCta == false
        flag 11 (0x800L): viewModel.showDeactivationPendingCta == true
        flag 12 (0x1000L): viewModel.shouldShowAuthorizationFragment == false
        flag 13 (0x2000L): viewModel.shouldShowAuthorizationFragment == true
        flag 14 (0x4000L): viewModel.shouldShowActivationCta == false
        flag 15 (0x8000L): viewModel.shouldShowActivationCta == true
        flag 16 (0x10000L): viewModel.showPendingActivationCta == false
        flag 17 (0x20000L): viewModel.showPendingActivationCta == true
    flag mapping end*/
}
