/*
 * Binds a transfer log's display details and a details view model to the views of the log details
 * screen, using a bitmask of dirty flags to decide which groups of views to refresh. Each setter
 * stores its variable, sets its flag and requests a rebind; executeBindings later takes and clears
 * the flags under a lock and pushes only the affected values to the views. The view model's state
 * LiveData is observed through local field slot 0, so a new state value marks only the banner for
 * refresh. A toolbar navigation click comes back through a callback and is forwarded to the view
 * model's navigate-up handler.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener;
import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel;
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails;

// Implementation of TransferLogsDetailsFragmentBinding that binds the log details and the view model to the layout's views
public class TransferLogsDetailsFragmentBindingImpl extends TransferLogsDetailsFragmentBinding implements NavigationIconClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is handed to mapBindings for the includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array;
     * they take slots 12 to 24, after the bound views in slots 0 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_session_app_bar_layout, 12);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.log_details_charge_station, 13);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_logs_charge_station_divider, 14);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.log_details_duration, 15);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_logs_duration_divider, 16);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.log_details_start_circle, 17);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.backup_power_start, 18);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_logs_connector, 19);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.log_details_end_circle, 20);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.backup_power_end, 21);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.delete, 22);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_left, 23);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_right, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView2;

    public TransferLogsDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one more than the highest slot (24) used here and
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public TransferLogsDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the view model's state LiveData
        // in slot 0; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[22]
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // leftover layout tags.
        this.backupPowerEndPercentage.setTag(null);
        this.backupPowerEndTime.setTag(null);
        this.backupPowerStartPercentage.setTag(null);
        this.backupPowerStartTime.setTag(null);
        this.evBanner.setTag(null);
        this.logDetailsChargeStationName.setTag(null);
        this.logDetailsDurationName.setTag(null);
        this.logDetailsEndBattery.setTag(null);
        this.logDetailsHeader.setTag(null);
        this.logDetailsStartBattery.setTag(null);
        // The root and toolbar are bound here but not exposed by the superclass, so this class
        // keeps its own references.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback22 = new com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener(this, 1);
        // Runs after mCallback22 is assigned, so the first binding pass has a listener to attach
        // to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial-binding flag; since 0x8 is in
                // every mask of executeBindings (0xa, 0xd and 0x8), all view groups are rebound on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any flag still set means some view has not yet seen its latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id that is neither log nor viewModel, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.log == variableId) {
            setLog((TransferLogsDisplayDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TransferLogsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLog(@Nullable TransferLogsDisplayDetails Log) {
        this.mLog = Log;
        synchronized(this) {
            // Flag 0x2 falls only within the 0xa mask, so a new log refreshes the texts and
            // battery images but not the banner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.log);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TransferLogsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls only within the 0xd mask, so a new view model re-reads its state and
            // refreshes the banner.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered for the view model's state in executeBindings; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsState>> ViewModelState, int fieldId) {
        // A LiveData reports a new value as BR._all, which marks flag 0x1 and causes a rebind; any
        // other field id is ignored.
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
        // Copying and clearing the flags inside the lock means a setter that runs during binding
        // sets fresh flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logDetailsDurationNameTotalTransferDuration = null;
        java.lang.String logDetailsHeaderPercentageTransferredTitle = null;
        java.lang.String backupPowerStartPercentageStartPercentage = null;
        java.lang.String backupPowerEndTimeEndDate = null;
        // Reads the variables once, so all views in this pass see the same log and view model even
        // if a setter runs meanwhile.
        com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails Log = mLog;
        java.lang.String logDetailsChargeStationNameChargeStationName = null;
        java.lang.String backupPowerStartTimeStartDate = null;
        java.lang.String backupPowerEndPercentageEndPercentage = null;
        com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel viewModel = mViewModel;
        int logDetailsEndBatteryLogDetailsBatteryChargeLevelImageEndSocAndroidDrawableDrawableTransferBatteryModel = 0;
        int logDetailsStartBatteryLogDetailsBatteryChargeLevelImageStartSocAndroidDrawableDrawableTransferBatteryModel = 0;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsState>> viewModelState = null;
        com.brilenor.ev.backuppower.core.model.ViewState viewModelStateValue = null;

        // Mask 0xa is log (0x2) plus initial binding (0x8); for example after only setLog the
        // flags are 0x2, so 0x2 & 0xa = 0x2 runs this block while 0x2 & 0xd = 0 skips the state
        // block. With a null log the texts become null and both charge levels 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read log.totalTransferDuration
            logDetailsDurationNameTotalTransferDuration = (Log != null) ? Log.getTotalTransferDuration() : null;
            // read log.percentageTransferredTitle
            logDetailsHeaderPercentageTransferredTitle = (Log != null) ? Log.getPercentageTransferredTitle() : null;
            // read log.startPercentage
            backupPowerStartPercentageStartPercentage = (Log != null) ? Log.getStartPercentage() : null;
            // read log.endDate
            backupPowerEndTimeEndDate = (Log != null) ? Log.getEndDate() : null;
            // read log.startSoc
            logDetailsStartBatteryLogDetailsBatteryChargeLevelImageStartSocAndroidDrawableDrawableTransferBatteryModel = (Log != null) ? Log.getStartSoc() : 0;
            // read log.chargeStationName
            logDetailsChargeStationNameChargeStationName = (Log != null) ? Log.getChargeStationName() : null;
            // read log.endSoc
            logDetailsEndBatteryLogDetailsBatteryChargeLevelImageEndSocAndroidDrawableDrawableTransferBatteryModel = (Log != null) ? Log.getEndSoc() : 0;
            // read log.startDate
            backupPowerStartTimeStartDate = (Log != null) ? Log.getStartDate() : null;
            // read log.endPercentage
            backupPowerEndPercentageEndPercentage = (Log != null) ? Log.getEndPercentage() : null;
        }
        // Mask 0xd is state (0x1), view model (0x4) and initial binding (0x8); any of these
        // re-reads the state.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            else {
                viewModelState = null;
            }
            // Moves the slot-0 observation to the current view model's state LiveData, or drops it
            // when there is none, so replacing the view model stops updates from the old one.
            updateLiveDataRegistration(0, viewModelState);


            // The value stays null when there is no LiveData, and the banner adapter receives that
            // null as is.
            if (viewModelState != null) {
                // read viewModel.state.value
                viewModelStateValue = viewModelState.getValue();
            }
        }
        // Uses the same mask as the read block above, so every value applied here was just read.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupPowerEndPercentage, backupPowerEndPercentageEndPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupPowerEndTime, backupPowerEndTimeEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupPowerStartPercentage, backupPowerStartPercentageStartPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupPowerStartTime, backupPowerStartTimeStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logDetailsChargeStationName, logDetailsChargeStationNameChargeStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logDetailsDurationName, logDetailsDurationNameTotalTransferDuration);
            // The battery images are picked from the integer charge levels, which are 0 when no
            // log is set.
            com.brilenor.ev.backuppower.transferlogs.details.bindingadapters.TransferLogDetailsBindingAdapterKt.setBatteryChargeLevelImage(this.logDetailsEndBattery, logDetailsEndBatteryLogDetailsBatteryChargeLevelImageEndSocAndroidDrawableDrawableTransferBatteryModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logDetailsHeader, logDetailsHeaderPercentageTransferredTitle);
            com.brilenor.ev.backuppower.transferlogs.details.bindingadapters.TransferLogDetailsBindingAdapterKt.setBatteryChargeLevelImage(this.logDetailsStartBattery, logDetailsStartBatteryLogDetailsBatteryChargeLevelImageStartSocAndroidDrawableDrawableTransferBatteryModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateValue);
        }
        // Only the initial-binding flag reaches here, so the click listener is attached once and
        // later passes leave the toolbar untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.mboundView2, mCallback22);
        }
    }





    /**
     * Reads mViewModel at click time, so a view model set after binding still gets the click
     * without reattaching the listener; sourceId is not checked because mCallback22, created with
     * id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
            com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the click does nothing.
            if (viewModelJavaLangObjectNull) {




                viewModel.onNavigateUpSelected();
            }
    }
    // callback impls
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback22;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): log
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
