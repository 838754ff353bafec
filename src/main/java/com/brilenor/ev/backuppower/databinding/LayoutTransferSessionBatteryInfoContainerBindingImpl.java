/*
 * Binds the battery info layout to a TransferSessionViewModel and observes its viewState LiveData.
 * A change to the view model or to the LiveData's value marks mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags and follows viewModel.viewState.value.data. It writes the
 * battery level to the gauge and three display strings to the text views. There are no click
 * listeners, so bit 0x4, set by invalidateAll, only forces the same refresh.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.R;

public class LayoutTransferSessionBatteryInfoContainerBindingImpl extends LayoutTransferSessionBatteryInfoContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfer_session_distance_to_empty_body_text_view, 5);
        sViewsWithIds.put(R.id.transfer_session_distance_to_empty_end_barrier, 6);
        // These three views carry no binding expression, so mapBindings finds them by id and
        // places them in slots 5 to 7 of the eight-slot array; slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.transfer_session_battery_percentage_full_text_view, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTransferSessionBatteryInfoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor below relies on this slot order: 0 root, 1 distance value, 2 distance
        // unit, 3 battery percentage value, 4 gauge, 5 body text, 6 barrier, 7 full-percentage
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutTransferSessionBatteryInfoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brilenor.ev.backuppower.widget.BatteryGauge) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views found by tag have their tags cleared; the three views looked up by id are
        // left alone.
        this.mboundView0.setTag(null);
        this.transferSessionBatteryGauge.setTag(null);
        this.transferSessionBatteryPercentageValueTextView.setTag(null);
        this.transferSessionDistanceToEmptyUnitTextView.setTag(null);
        this.transferSessionDistanceToEmptyValueTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, which fills
        // the gauge and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so a full invalidation re-reads and rewrites every
                // value.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the view state from the new view model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the viewState LiveData observed through
                // updateLiveDataRegistration(0, ...); other slot ids return false.
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>> ViewModelViewState, int fieldId) {
        // Only a whole-value change sets bit 0x1 and returns true, which has the base class
        // request a rebind.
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
            // Taking and clearing the flags under one lock lets changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateValueDataBatteryLevelDisplay = null;
        java.lang.String viewModelViewStateValueDataDistanceToEmptyValueDisplay = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>> viewModelViewState = null;
        java.lang.String viewModelViewStateValueDataDistanceToEmptyUnitDisplay = null;
        // Stays 0 unless data is reached. A missing view model, LiveData value or data therefore
        // shows a battery percentage of 0 on the gauge.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateValueDataBatteryLevel = 0;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails> viewModelViewStateValue = null;
        com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails viewModelViewStateValueData = null;
        com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Called even with a null LiveData, so a previous observer is released when the
                // view model becomes null.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.value
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.value.data
                    viewModelViewStateValueData = viewModelViewStateValue.getData();
                }


                // All four values come from the same data object; if it is null, the three strings
                // stay null and the level stays 0.
                if (viewModelViewStateValueData != null) {
                    // read viewModel.viewState.value.data.batteryLevelDisplay
                    viewModelViewStateValueDataBatteryLevelDisplay = viewModelViewStateValueData.getBatteryLevelDisplay();
                    // read viewModel.viewState.value.data.distanceToEmptyValueDisplay
                    viewModelViewStateValueDataDistanceToEmptyValueDisplay = viewModelViewStateValueData.getDistanceToEmptyValueDisplay();
                    // read viewModel.viewState.value.data.batteryLevel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateValueDataBatteryLevel = viewModelViewStateValueData.getBatteryLevel();
                    // read viewModel.viewState.value.data.distanceToEmptyUnitDisplay
                    viewModelViewStateValueDataDistanceToEmptyUnitDisplay = viewModelViewStateValueData.getDistanceToEmptyUnitDisplay();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every view is written on each pass, so null data empties the three texts and sets
            // the gauge to 0 rather than keeping the old values.
            this.transferSessionBatteryGauge.setBatteryPercentage(androidxDatabindingViewDataBindingSafeUnboxViewModelViewStateValueDataBatteryLevel);
            // TextViewBindingAdapter.setText skips the call when the new text matches what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionBatteryPercentageValueTextView, viewModelViewStateValueDataBatteryLevelDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionDistanceToEmptyUnitTextView, viewModelViewStateValueDataDistanceToEmptyUnitDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionDistanceToEmptyValueTextView, viewModelViewStateValueDataDistanceToEmptyValueDisplay);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
