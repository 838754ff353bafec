/*
 * Binds the transfer-mode onboarding screen to its view model and observes two LiveData sources.
 * The main state drives the automatic toggle, the banner, the loading view and whether the toggle
 * and Next button are enabled; the pull-to-refresh state drives the swipe spinner. Setters and
 * LiveData callbacks raise dirty bits, and executeBindings uses the masks 0xd and 0xe to rebind
 * only the views tied to the source that changed. Five callback objects, each with a source id,
 * send refresh, toggle, Next, skip and navigation events to matching view model methods, and each
 * is skipped when no view model is set.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;

/**
 * Implements the four listener interfaces so each callback object made in the constructor can call
 * back into this instance.
 */
public class TransferModeFragmentBindingImpl extends TransferModeFragmentBinding implements com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener.Listener, com.brilenor.ev.backuppower.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener, com.brilenor.ev.backuppower.generated.callback.OnRefreshListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bindings take slots 7 to 11; slots 0 to 6 hold the views this class binds or
     * gives listeners.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_transfer_settings_loading, 7);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_station_title, 8);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_station_header, 9);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.button_text, 10);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_mode_app_bar_layout, 11);
    }
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // variables
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback4;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * The 12 is the bindings array size, one more than the highest slot, which is 11 for the app
     * bar layout.
     */
    public TransferModeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the count of observed fields: slot 0 for viewModel.state and slot 1 for
     * viewModel.pullToRefreshState. These are the slot numbers used by onFieldChange and
     * updateLiveDataRegistration.
     */
    public TransferModeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            );
        this.automaticToggle.setTag(null);
        this.evBanner.setTag(null);
        this.evStationNext.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.Toolbar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener(this, 4);
        mCallback2 = new com.brilenor.ev.backuppower.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback5 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilenor.ev.backuppower.generated.callback.OnRefreshListener(this, 1);
        // Sets the mask to 0x8 alone, which matches 0xd, 0xe and the 0x8 check, so the first pass
        // binds every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * 0x8 stands for a full rebind because it passes every mask test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is inside both 0xd and 0xe, so a new view model re-reads both LiveData sources and moves
     * both observer slots, but leaves the 0x8 listener block alone.
     */
    public void setViewModel(@Nullable com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>>) object, fieldId);
            case 1 :
                return onChangeViewModelPullToRefreshState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, BR._all, raises 0x1; the true return lets the caller schedule the
     * rebind.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2, which only the 0xe checks see, so a spinner update never re-reads the main
     * state.
     */
    private boolean onChangeViewModelPullToRefreshState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> ViewModelPullToRefreshState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> viewModelPullToRefreshState = null;
        com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean> viewModelPullToRefreshStateValue = null;
        java.lang.Boolean viewModelPullToRefreshStateData = null;
        boolean viewModelPullToRefreshStateDataGetBoolean = false;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>> viewModelState = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails> viewModelStateValue = null;
        com.brilenor.ev.backuppower.core.model.UIState viewModelStateState = null;
        com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails viewModelStateData = null;
        boolean viewModelStateStateNotGenericError = false;
        boolean viewModelStateDataAutomatic = false;
        com.brilenor.ev.backuppower.core.model.EvErrorType viewModelStateDataErrorType = null;
        boolean controlsEnabled = false;
        com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel viewModel = mViewModel;

        // Runs for a state change, a new view model or the first pass. The chain is null-checked
        // step by step, and values never reached stay null or false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-points observer slot 0 at the current state LiveData so its value changes
                // come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = viewModelState.getValue();
                }


                if (viewModelStateValue != null) {
                    // read viewModel.state.value.state
                    viewModelStateState = viewModelStateValue.getState();
                    // read viewModel.state.value.data
                    viewModelStateData = viewModelStateValue.getData();
                }


            // read viewModel.state.value.state != UIState.GenericError.INSTANCE
            viewModelStateStateNotGenericError = (viewModelStateState) != (com.brilenor.ev.backuppower.core.model.UIState.GenericError.INSTANCE);
            // The GenericError test picks 0x10 or 0x20 in the local mask only, and 0x20 then gates
            // the errorType read later in this same pass. With no state value the UIState is null,
            // which is not GenericError, so 0x20 is chosen.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStateStateNotGenericError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // With null data, automatic stays false and the toggle shows unchecked.
                if (viewModelStateData != null) {
                    // read viewModel.state.value.data.automatic
                    viewModelStateDataAutomatic = viewModelStateData.getAutomatic();
                }
        }

        // Runs for a pull-state change, a new view model or the first pass.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.pullToRefreshState
                    viewModelPullToRefreshState = viewModel.getPullToRefreshState();
                }
            // Slot 1 follows the current pullToRefreshState LiveData.
            updateLiveDataRegistration(1, viewModelPullToRefreshState);


            if (viewModelPullToRefreshState != null) {
                // read viewModel.pullToRefreshState.value
                viewModelPullToRefreshStateValue = viewModelPullToRefreshState.getValue();
            }


            // A missing value or data leaves the Boolean null, which safeUnbox turns into false,
            // so the spinner is stopped.
            if (viewModelPullToRefreshStateValue != null) {
                // read viewModel.pullToRefreshState.value.data
                viewModelPullToRefreshStateData = viewModelPullToRefreshStateValue.getData();
            }


                // read viewModel.pullToRefreshState.value.data.booleanValue()
                viewModelPullToRefreshStateDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPullToRefreshStateData);
        }

        // Skipped when the state is GenericError, because controlsEnabled is then false whatever
        // the error type.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelStateData != null) {
                    // read viewModel.state.value.data.errorType
                    viewModelStateDataErrorType = viewModelStateData.getErrorType();
                }
        }

        // Example: not GenericError with errorType CcsBanner gives false. Not GenericError with
        // null data gives a null errorType, which differs from CcsBanner, so the result is true.
        // GenericError gives false.
        if ((dirtyFlags & 0xdL) != 0) {
                // enabled unless the state is a generic error or the data carries a CCS banner error
                controlsEnabled = (viewModelStateStateNotGenericError) ? ((viewModelStateDataErrorType) != (com.brilenor.ev.backuppower.core.model.EvErrorType.CcsBanner.INSTANCE)) : (false);
        }

        // The banner and loading-view adapters both receive the whole ViewState, possibly null;
        // the toggle and Next button share the one enabled value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.automaticToggle, viewModelStateDataAutomatic);
            this.automaticToggle.setEnabled(controlsEnabled);
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateValue);
            this.evStationNext.setEnabled(controlsEnabled);
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.showOnUILoading(this.evTransferSettingsLoading, viewModelStateValue);
        }
        // Only the first pass or invalidateAll sets 0x8, so listeners are attached once. The
        // toggle gets a null InverseBindingListener, so its checked state is written only from the
        // view model, while user changes go through mCallback2.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.automaticToggle, (android.widget.CompoundButton.OnCheckedChangeListener)this.mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.evStationNext.setOnClickListener(this.mCallback3);
            this.mboundView0.setOnRefreshListener(this.mCallback1);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.mboundView5, (com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener)this.mCallback4);
            this.mboundView6.setOnClickListener(this.mCallback5);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.mboundView6, true);
        }
        // The spinner shows only while the pull state's data is true.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setRefreshing(viewModelPullToRefreshStateDataGetBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Passes the new checked value to the view model; with no view model set the change is
        // dropped. The local copy keeps the null test and the call on one instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onToggleSelected(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel viewModel = mViewModel;



        // Ids 3 and 5 are the two click callbacks; any other id falls through and does nothing.
        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the transfer-mode onboarding screen so the view model knows which
                    // step was confirmed.
                    viewModel.onConfirmClicked(com.brilenor.ev.backuppower.common.model.OnboardingScreen.TRANSFER_MODE);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipSelected();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel viewModel = mViewModel;



        // With no view model set, a navigation click calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigateUpSelected();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeViewModel viewModel = mViewModel;



        // With no view model set, a pull calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPullToRefresh();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.state
        0x2L: viewModel.pullToRefreshState
        0x4L: viewModel
        0x8L: null
        0x10L: viewModel.state.value.state == UIState.GenericError.INSTANCE
        0x20L: viewModel.state.value.state != UIState.GenericError.INSTANCE
    flag mapping end*/
}
