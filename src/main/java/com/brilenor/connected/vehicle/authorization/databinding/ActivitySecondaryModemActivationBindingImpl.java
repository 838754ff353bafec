/*
 * Binds the secondary modem activation layout to its variables and turns clicks into view-model
 * calls. The static block registers one included progress-bar layout at slot 6 and maps nine plain
 * view ids to slots 7 to 15, which mapBindings uses to fill the array that the constructor
 * unpacks. Setters and the observed ObservableBoolean set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings copies and clears those bits, then updates only the
 * view groups whose masks intersect them. Three listener objects carry source ids 1, 2 and 3 back
 * into the two _internalCallback methods, which call the view model only when it is set.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brilenor.connected.vehicle.authorization.BR;
import com.brilenor.connected.vehicle.authorization.R;

import app.strings.MersenneTwister;
import app.strings.ResourceLoader;

public class ActivitySecondaryModemActivationBindingImpl extends ActivitySecondaryModemActivationBinding implements com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener.Listener, com.brilenor.connected.vehicle.authorization.generated.callback.NavigationIconClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // _return is used only to compute the short passed to ResourceLoader.decodeString below,
        // whose result is the single layout name handed to setIncludes.
        int _return = MersenneTwister.nextInt();
        // Sized 16 to match the 16 slots passed to mapBindings; the include is attached to slot 0,
        // the root, and its binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        String _verity = ResourceLoader.decodeString("U`]_][QY^HTVZYMHAQRNEOANM8:8H47B?>?=", (short)((_return | 0xffffe872) & (~_return | ~-6030)));
        sIncludes.setIncludes(0,
            new String[] {_verity},
            new int[] {6},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // These views carry no data bindings but still get slots 7 to 15, so the constructor can
        // hand them to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_error_screen, 7);
        sViewsWithIds.put(R.id.error_screen_header, 8);
        sViewsWithIds.put(R.id.error_screen_title, 9);
        sViewsWithIds.put(R.id.instruction_request_authorization_header, 10);
        sViewsWithIds.put(R.id.instruction_request_authorization_text, 11);
        sViewsWithIds.put(R.id.brand_connect_reset_header, 12);
        sViewsWithIds.put(R.id.master_reset_header, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback17;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback15;
    public final android.view.View.OnClickListener mCallback16;

    public ActivitySecondaryModemActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout under root and fills a 16-entry array using sIncludes and
        // sViewsWithIds; the three-argument constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivitySecondaryModemActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observable ever registered is
        // viewModel.isRequestAccessEnable(). The slot numbers used in the casts must agree with
        // sViewsWithIds and sIncludes.
        super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Views with bindings, slots 0 to 5, have their tags cleared once mapBindings has found
        // them.
        this.brandConnectResetText.setTag(null);
        this.brandResetButton.setTag(null);
        this.masterResetButton.setTag(null);
        this.masterResetText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Marks the included progress-bar binding as contained; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.brilenor.connected.vehicle.authorization.generated.callback.NavigationIconClickListener(this, 1);
        mCallback16 = new com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask tested in executeBindings (0x14, 0x19, 0x10,
                // 0x12) contains 0x10, so a full invalidation refreshes every view group.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use; pending work in the included
            // binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells the caller the variable is not part of
        // this layout.
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Flag 1 (0x2) only matches the 0x12 mask, so a new progress model rebinds just the
            // included progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    public void setResourceProvider(com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            // Flag 2 (0x4) only matches the 0x14 mask, so the two description strings are reloaded
            // and nothing else changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }
    public void setViewModel(com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) matches the 0x19 mask, which re-reads isRequestAccessEnable() from the
            // new model and re-registers field 0 on its observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included progress bar observe lifecycle-aware data with
        // the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered observable, so any other id is ignored and
                // returns false.
                return onChangeViewModelIsRequestAccessEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRequestAccessEnable(androidx.databinding.ObservableBoolean ViewModelIsRequestAccessEnable, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; returning true tells ViewDataBinding
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel viewModel = mViewModel;
        java.lang.String activationSecondaryModemViewModelDescription1LowerCase = null;
        java.lang.String stringBrandMalcondictionAuthorizeRemoteServicesTweLowerCase = null;
        androidx.databinding.ObservableBoolean viewModelIsRequestAccessEnable = null;
        boolean authorizationWhenModem = false;

        // Example: after only setResourceProvider, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero while
        // 0x4 & 0x19 and 0x4 & 0x12 are zero, so only the two texts are rebound.
        if ((dirtyFlags & 0x14L) != 0) {





                // With a null provider, both strings stay null and the two text views are given
                // null.
                if (resourceProvider != null) {
                    // read resourceProvider.getString(R.string.move_vehicle_details_activation_description1_fp_only, R.string.move_vehicle_details_activation_description1_lw_only)
                    activationSecondaryModemViewModelDescription1LowerCase = resourceProvider.getString(com.brilenor.viewutils.R.string.move_vehicle_details_activation_description1_fp_only, com.brilenor.viewutils.R.string.move_vehicle_details_activation_description1_lw_only);
                    // read resourceProvider.getString(R.string.move_vehicle_details_modem_activation_description2_fp_only, R.string.move_vehicle_details_modem_activation_description2_lw_only)
                    stringBrandMalcondictionAuthorizeRemoteServicesTweLowerCase = resourceProvider.getString(com.brilenor.viewutils.R.string.move_vehicle_details_modem_activation_description2_fp_only, com.brilenor.viewutils.R.string.move_vehicle_details_modem_activation_description2_lw_only);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRequestAccessEnable()
                    viewModelIsRequestAccessEnable = viewModel.isRequestAccessEnable();
                }
            // Registering field 0 makes later changes to the ObservableBoolean arrive through
            // onFieldChange; when viewModel is null, a null observable is passed.
            updateRegistration(0, viewModelIsRequestAccessEnable);


                // If the view model or its observable is absent, authorizationWhenModem keeps its
                // false default.
                if (viewModelIsRequestAccessEnable != null) {
                    // read viewModel.isRequestAccessEnable().get()
                    authorizationWhenModem = viewModelIsRequestAccessEnable.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandConnectResetText, activationSecondaryModemViewModelDescription1LowerCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterResetText, stringBrandMalcondictionAuthorizeRemoteServicesTweLowerCase);
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation (flag 4).
        if ((dirtyFlags & 0x10L) != 0) {

            this.brandResetButton.setOnClickListener(mCallback16);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback15);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The third argument sets clickability, so masterResetButton responds only while
            // isRequestAccessEnable() holds true; its listener, source 3, calls
            // requestAuthorization.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.masterResetButton, mCallback17, authorizationWhenModem);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs after setProgressViewModel, so the included binding applies that new model in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 3 is the listener on masterResetButton and source 2 the one on brandResetButton.
        // The view model is read at click time, so a later setViewModel takes effect without
        // reattaching listeners.
        switch(sourceId) {
            case 3: {
                boolean viewModelIsRequestAccessEnable = false;
                com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel viewModel = mViewModel;



                // The flag records whether mViewModel is non-null, so a click before setViewModel
                // does nothing.
                viewModelIsRequestAccessEnable = (viewModel) != (null);
                if (viewModelIsRequestAccessEnable) {



                    viewModel.requestAuthorization();
                }
                break;
            }
            case 2: {
                boolean viewModelIsRequestAccessEnable = false;
                com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel viewModel = mViewModel;



                viewModelIsRequestAccessEnable = (viewModel) != (null);
                if (viewModelIsRequestAccessEnable) {



                    viewModel.launchMasterReset();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelIsNull = false;
        // The screen's view model is held as BaseActivityViewModel here, since only that type's
        // navigateUp is called.
        com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel viewModel = mViewModel;



        // viewModelIsNull is true when a model is set, so navigateUp runs only when a view model
        // is present.
        viewModelIsNull = (viewModel) != (null);
        if (viewModelIsNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRequestAccessEnable()
        flag 1 (0x2L): progressBarVM
        flag 2 (0x4L): resourceProvider
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
