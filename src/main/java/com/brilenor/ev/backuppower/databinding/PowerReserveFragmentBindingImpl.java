/*
 * Binds the power reserve onboarding layout to a PowerReserveViewModel. The view model's state
 * LiveData drives the banner, the loading and loaded views, the slider value and enabled state,
 * the distance-to-empty texts and the included list button. Its pull-to-refresh LiveData drives
 * the SwipeRefreshLayout spinner. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots those bits and updates just
 * the views that depend on them. Listener objects built in the constructor route refresh, clicks
 * and toolbar navigation back through numbered callbacks to view model methods, and each does
 * nothing while no view model is set.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel;

/**
 * Implements the three callback listener interfaces so the listener objects built in the
 * constructor can call back into the _internalCallback methods, passing their source id.
 */
public class PowerReserveFragmentBindingImpl extends PowerReserveFragmentBinding implements com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener.Listener, com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener, com.brilenor.ev.backuppower.generated.callback.OnRefreshListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int seed = app.strings.RandomSeedState.computeSeedInt();
        String rString = app.strings.CryptoUtils.decodeString("", (short) ((seed | 0xffffecde) & (~seed | ~0xffffecde)), (short) (app.strings.RandomSeedState.computeSeedInt() ^ 0xffff9592));
        // The bindings array has 19 slots, the same count the first constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 3 (the LinearLayout) contains the component_list_button include, whose binding
        // lands in slot 14; its tag is the string computed just above.
        sIncludes.setIncludes(3, 
            new String[] {rString},
            new int[] {14},
            new int[] {com.brilenor.ev.backuppower.R.layout.component_list_button});
        // Maps views that have ids but no bound expressions to their slots (12, 13 and 15 to 18)
        // so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_transfer_settings_seekbar_legend, 12);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.power_reserve_loading, 13);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_station_title, 15);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_station_header, 16);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_session_distance_to_empty_body_text_view, 17);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_mode_app_bar_layout, 18);
    }
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Views without ids are named by slot: 0 is the root SwipeRefreshLayout, 2 the scroll view
     * shown once loaded, 10 the toolbar and 11 a clickable text view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.ScrollView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // view listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback15;
    /**
     * Each listener carries the source id the callbacks switch on: 1 refresh, 2 list button root,
     * 3 next button, 4 toolbar navigation, 5 the slot 11 text view.
     */
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback16;
    public final android.view.View.OnClickListener mCallback14;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback12;
    /**
     * Bits: 0x1 state LiveData changed, 0x2 pull-to-refresh LiveData changed, 0x4 included binding
     * changed, 0x8 view model replaced, 0x10 full invalidation. Bits 0x20 to 0x100 are set only on
     * executeBindings' local copy. Starting at -1 marks everything pending until invalidateAll
     * overwrites it.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills the 19-slot array using the include and id
     * tables, then hands it to the three-argument constructor.
     */
    public PowerReserveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public PowerReserveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: state LiveData (0), pull-to-refresh LiveData
        // (1) and the included binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding) bindings[14]
            , (android.view.View) bindings[12]
            , (com.google.android.material.slider.Slider) bindings[7]
            , (android.view.View) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views.
        this.evBanner.setTag(null);
        this.evStationNext.setTag(null);
        // Makes this binding the container of the included list button binding, so its rebind
        // requests go through this one.
        setContainedBinding(this.evTransferLogs);
        this.evTransferSettingsSlider.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.Toolbar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.transferSessionDistanceToEmptyUnitTextView.setTag(null);
        this.transferSessionDistanceToEmptyValueTextView.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener(this, 4);
        mCallback13 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.brilenor.ev.backuppower.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first pass installs listeners and reads the current view
        // model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is in every mask tested in executeBindings,
                // so this one bit forces every view to rebind and any other pending bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        evTransferLogs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings ends by
        // running its bindings.
        if (evTransferLogs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PowerReserveViewModel) variable);
        }
        else {
            // Only the viewModel variable exists here; any other id returns false so the caller
            // knows it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PowerReserveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks of both LiveData branches, so the next pass re-reads and
            // re-registers both LiveData of the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData also gets an owner; without an owner,
        // LiveData emissions do not reach onFieldChange.
        evTransferLogs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 and 1) or to the
        // included binding (2); the return value tells the framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>>) object, fieldId);
            case 1 :
                return onChangeViewModelPullToRefreshState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeEvTransferLogs((com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>> ViewModelState, int fieldId) {
        // A LiveData emission reports BR._all, which marks the state bit; a change to a named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPullToRefreshState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> ViewModelPullToRefreshState, int fieldId) {
        // Same rule for the pull-to-refresh LiveData, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvTransferLogs(com.brilenor.ev.backuppower.databinding.ComponentListButtonBinding EvTransferLogs, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings, so it leads only to the
        // executeBindingsOn call at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelGenericErrorStateGetState = false;
        com.brilenor.ev.backuppower.core.model.UIState viewModelStateValueState = null;
        java.lang.String transferSettingsViewModelTransferSettingsDisplayDetailsDistanceToEmptyUnitDisplay = null;
        com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails viewModelStateDataValue = null;
        java.lang.String transferSettingsViewModelTransferSettingsDisplayDetailsDistanceToEmptyValueDisplay = null;
        boolean viewModelGenericErrorStateGetState1 = false;
        com.brilenor.ev.backuppower.core.model.ViewState viewModelStateValue = null;
        java.lang.Boolean viewModelPullToRefreshStateDataValue = null;
        com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean> viewModelPullToRefreshStateValue = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails>> viewModelState = null;
        boolean viewModelPullToRefreshStateDataValue1 = false;
        boolean evStationNextEnabledAndViewModelStateDataErrorTypeNotEvErrorTypeCcsBanner = false;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<java.lang.Boolean>> viewModelPullToRefreshState = null;
        int transferSettingsViewModelStateDataRangeReserve = 0;
        com.brilenor.ev.backuppower.core.model.EvErrorType viewModelStateDataErrorType = null;
        boolean evTransferSettingsSliderEnabledAndViewModelStateDataErrorTypeNotEvErrorTypeCcsBanner = false;

        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes arriving during
            // this pass set fresh bits and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setViewModel cannot mix two models in one
        // pass.
        com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel viewModel = mViewModel;

        // 0x1b covers the state, pull-to-refresh, view model and full-invalidation bits. With only
        // 0x4 set, nothing below runs except the included binding.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means the state changed, the view model was replaced, or a full invalidation
            // happened.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.state
                    viewModelState = viewModel != null ? viewModel.getState() : null;
                    // Registering slot 0 makes later emissions call onFieldChange with id 0;
                    // passing null when there is no view model drops the previous registration.
                    updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                // With no view model or no emitted value, the UI state and data stay null, so the
                // comparisons below treat the state as not a generic error.
                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().getState()
                    viewModelStateValueState = viewModelStateValue.getState();
                    // read viewModel.state.getValue().getData()
                    viewModelStateDataValue = (com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails) viewModelStateValue.getData();
                }


                // read viewModel.state.getValue().getState() != GenericError.INSTANCE
                viewModelGenericErrorStateGetState1 = (viewModelStateValueState) != (com.brilenor.ev.backuppower.core.model.UIState.GenericError.INSTANCE);
                // read viewModel.state.getValue().getState() == GenericError.INSTANCE
                viewModelGenericErrorStateGetState = (viewModelStateValueState) == (com.brilenor.ev.backuppower.core.model.UIState.GenericError.INSTANCE);
                // The branch taken is recorded as bits on the local copy: 0x100 when the state is
                // not a generic error, else 0x80. The next block sets 0x40 for a generic error,
                // else 0x20.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelGenericErrorStateGetState1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelGenericErrorStateGetState) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Without data, the unit and value texts stay null and the range reserve stays 0,
                // and those are the values the views receive.
                if (viewModelStateDataValue != null) {
                    // read viewModel.state.getValue().getData().getDistanceToEmptyUnitDisplay()
                    transferSettingsViewModelTransferSettingsDisplayDetailsDistanceToEmptyUnitDisplay = viewModelStateDataValue.getDistanceToEmptyUnitDisplay();
                    // read viewModel.state.getValue().getData().getRangeReserve()
                    transferSettingsViewModelStateDataRangeReserve = viewModelStateDataValue.getRangeReserve();
                    // read viewModel.state.getValue().getData().getDistanceToEmptyValueDisplay()
                    transferSettingsViewModelTransferSettingsDisplayDetailsDistanceToEmptyValueDisplay = viewModelStateDataValue.getDistanceToEmptyValueDisplay();
                }
            }
            // 0x1a means the pull-to-refresh state changed, the view model was replaced, or a full
            // invalidation happened.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.pullToRefreshState
                    viewModelPullToRefreshState = viewModel != null ? viewModel.getPullToRefreshState() : null;
                    // Slot 1 routes this LiveData's emissions to onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelPullToRefreshState);


                if (viewModelPullToRefreshState != null) {
                    // read viewModel.pullToRefreshState.getValue()
                    viewModelPullToRefreshStateValue = viewModelPullToRefreshState.getValue();
                }


                if (viewModelPullToRefreshStateValue != null) {
                    // read viewModel.pullToRefreshState.getValue().getData()
                    viewModelPullToRefreshStateDataValue = viewModelPullToRefreshStateValue.getData();
                }
                // safeUnbox turns a missing value into false, so the spinner stops when there is
                // no view model, no emission or no data.
                viewModelPullToRefreshStateDataValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPullToRefreshStateDataValue);
            }
        }

        // the controls are enabled unless the state is a generic error or the data reports a CCS banner error
        if ((dirtyFlags & 0x120L) != 0) {
            // This block runs only when the state is not a generic error, because 0x100 and 0x20
            // are set together on that branch; only then is the data's error type read.
            if (viewModelStateDataValue != null) {
                // read viewModel.state.getValue().getData().getErrorType()
                viewModelStateDataErrorType = viewModelStateDataValue.getErrorType();
            }
            // Example: with error type CcsBanner this line gives false and the next gives true.
            // With any other error type, or none, this line gives true and the next gives false.
            evStationNextEnabledAndViewModelStateDataErrorTypeNotEvErrorTypeCcsBanner = ((dirtyFlags & 0x100L) != 0) && (viewModelStateDataErrorType) != (com.brilenor.ev.backuppower.core.model.EvErrorType.CcsBanner.INSTANCE);
            // This flag is true when the error type is CcsBanner. It is passed to
            // setIsChevronDisabled, not to any setEnabled call.
            evTransferSettingsSliderEnabledAndViewModelStateDataErrorTypeNotEvErrorTypeCcsBanner = ((dirtyFlags & 0x20L) != 0) && (viewModelStateDataErrorType) == (com.brilenor.ev.backuppower.core.model.EvErrorType.CcsBanner.INSTANCE);
        }
        // On a generic error the block above was skipped, so the chevron is disabled and the
        // controls are turned off here. The else branch runs only when the state was not re-read,
        // and its values go unused because they are applied only under the same mask.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModelGenericErrorStateGetState) {
                evTransferSettingsSliderEnabledAndViewModelStateDataErrorTypeNotEvErrorTypeCcsBanner = true;
            }
            if (!viewModelGenericErrorStateGetState1) {
                evStationNextEnabledAndViewModelStateDataErrorTypeNotEvErrorTypeCcsBanner = false;
            }
        }
        else {
            evStationNextEnabledAndViewModelStateDataErrorTypeNotEvErrorTypeCcsBanner = false;
            evTransferSettingsSliderEnabledAndViewModelStateDataErrorTypeNotEvErrorTypeCcsBanner = false;
        }

        // Every state-dependent view is updated together. With no data, the slider gets 0 and both
        // texts get null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateValue);
            this.evStationNext.setEnabled(evStationNextEnabledAndViewModelStateDataErrorTypeNotEvErrorTypeCcsBanner);
            // The next button, the list button root and the slider share one enabled flag.
            this.evTransferLogs.getRoot().setEnabled(evStationNextEnabledAndViewModelStateDataErrorTypeNotEvErrorTypeCcsBanner);
            this.evTransferLogs.setIsChevronDisabled(evTransferSettingsSliderEnabledAndViewModelStateDataErrorTypeNotEvErrorTypeCcsBanner);
            this.evTransferSettingsSlider.setEnabled(evStationNextEnabledAndViewModelStateDataErrorTypeNotEvErrorTypeCcsBanner);
            // read viewModel.state.getValue().getData().getRangeReserve()
            this.evTransferSettingsSlider.setValue((float)(transferSettingsViewModelStateDataRangeReserve));
            com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsBindingAdapterKt.sliderMaxValue(this.evTransferSettingsSlider, viewModelStateDataValue);
            // read viewModel.state.getValue()
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.showOnUILoaded(this.mboundView2, viewModelStateValue);
            // read viewModel.state.getValue()
            com.brilenor.ev.backuppower.core.bindingadapters.BackupPowerBindingAdapterKt.showOnUILoading(this.powerReserveLoading, viewModelStateValue);
            // read viewModel.state.getValue().getData().getDistanceToEmptyUnitDisplay()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionDistanceToEmptyUnitTextView, transferSettingsViewModelTransferSettingsDisplayDetailsDistanceToEmptyUnitDisplay);
            // read viewModel.state.getValue().getData().getDistanceToEmptyValueDisplay()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionDistanceToEmptyValueTextView, transferSettingsViewModelTransferSettingsDisplayDetailsDistanceToEmptyValueDisplay);
        }
        // Bit 0x10 comes only from invalidateAll, so listeners and the list button's fixed label
        // are installed on the first pass and after each full invalidation, not on every data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.evStationNext.setOnClickListener(mCallback14);
            this.evTransferLogs.getRoot().setOnClickListener(mCallback13);
            this.evTransferLogs.setComponentText(getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_settings_chargestations));
            this.mboundView0.setOnRefreshListener(mCallback12);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.mboundView10, this.mCallback15);
            this.mboundView11.setOnClickListener(mCallback16);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.mboundView11, true);
        }
        // Only the pull-to-refresh path touches the spinner, so a state change alone never stops
        // it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setRefreshing(viewModelPullToRefreshStateDataValue1);
        }
        // The included binding's pending bindings run last, whatever bits were set.
        executeBindingsOn(evTransferLogs);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View callbackArg_0) {
        com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only the toolbar uses this listener type; with no view
        // model set, the tap is ignored.
        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigateUpSelected();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id other than 2, 3 or 5 matches no case and has no effect.
        switch(sourceId) {
            // Slot 2 is the included list button's root, labelled with the charge-stations string.
            case 2: {
                com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNearbyStationsSelected();
                }
                break;
            }
            // Slot 3 is the next button, enabled according to the state rules in executeBindings.
            case 3: {
                com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClicked(com.brilenor.ev.backuppower.common.model.OnboardingScreen.POWER_RESERVE);
                }
                break;
            }
            // Slot 5 is the text view in slot 11, which gets the skip action.
            case 5: {
                com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipSelected();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The spinner started by the pull stays on until the pull-to-refresh LiveData emits,
        // because executeBindings is the only place setRefreshing is called.
        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {


            viewModel.onPullToRefresh();
        }
    }
}
