/*
 * Keeps the trip log details screen in step with a TripLogDetailsViewModel. Setting the view
 * model, or a change in one of its ten observable strings, marks a dirty bit and asks for a
 * rebind. executeBindings then clears the bits, re-registers each observable so later changes
 * reach onFieldChange, and writes every string into its text view. Click listeners are set once in
 * the constructor and read the view model at tap time. They follow whatever view model is current
 * and do nothing while it is null.
 */
package com.melbevan.evtriplogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbevan.evtriplogs.BR;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;

/**
 * Trip log details binding: the trip's header, time stamp and values follow the view model's fields; a tap on a value's label opens its explanation, delete deletes the trip, the toolbar's navigation goes back.
 */
public class ActivityTripLogDetailsBindingImpl extends ActivityTripLogDetailsBinding {

    /**
     * Null, so the layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so each of the 33 child views passed on is found through its binding tag, not its id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L tripLogHeader, 0x2L tripLogTimeStamp, 0x4L tripLogMiles, 0x8L tripLogElectricMiles, 0x10L tripLogFuelEconomy, 0x20L tripLogEnergyUsed, 0x40L tripLogEnergyEfficiency, 0x80L tripLogBrakeScore, 0x100L tripLogMilesFromRegen, 0x200L tripLogDrivingScore, 0x400L view model, 0x800L full rebind. */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 34 views of the layout, the ScrollView root at index 0 and the 33 passed to the
     * base class, and hands them to the private constructor.
     */
    public ActivityTripLogDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityTripLogDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the number of observed fields, matching the registration slots 0 to 9 used
        // in executeBindings; each cast relies on the order in which mapBindings filled the array.
        super(bindingComponent, root, 10, (androidx.constraintlayout.widget.Guideline) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.Button) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.view.View) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.view.View) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.view.View) bindings[20], (android.view.View) bindings[21], (android.widget.TextView) bindings[22], (android.view.View) bindings[23], (android.widget.TextView) bindings[24], (android.view.View) bindings[25], (android.widget.TextView) bindings[26], (android.view.View) bindings[27], (android.widget.TextView) bindings[28], (android.view.View) bindings[29], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[31], (android.view.View) bindings[32], (android.widget.TextView) bindings[33]);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Clears each bound view's layout tag, which only the lookup above needs, leaving view
        // tags free for other use.
        this.guidelineLeftVertical.setTag(null);
        this.guidelineRightVertical.setTag(null);
        this.guidelineText.setTag(null);
        this.toolbar.setTag(null);
        this.tripLogDetailBrakeScore.setTag(null);
        this.tripLogDetailBrakeScoreDescription.setTag(null);
        this.tripLogDetailDeleteButton.setTag(null);
        this.tripLogDetailDrivingEfficiency.setTag(null);
        this.tripLogDetailDrivingScore.setTag(null);
        this.tripLogDetailElectricMiles.setTag(null);
        this.tripLogDetailEnergyEfficiency.setTag(null);
        this.tripLogDetailEnergyEfficiencyDivider.setTag(null);
        this.tripLogDetailEnergyEfficiencyValue.setTag(null);
        this.tripLogDetailEnergyUsed.setTag(null);
        this.tripLogDetailEnergyUsedDivider.setTag(null);
        this.tripLogDetailEnergyUsedValue.setTag(null);
        this.tripLogDetailFuelEconomy.setTag(null);
        this.tripLogDetailHeader.setTag(null);
        this.tripLogDetailTimestamp.setTag(null);
        this.tripLogDetailTotalBrakeEfficiencyDivider.setTag(null);
        this.tripLogDetailTotalBrakeScoreDivider.setTag(null);
        this.tripLogDetailTotalBrakeScoreValue.setTag(null);
        this.tripLogDetailTotalDrivingEfficiencyDivider.setTag(null);
        this.tripLogDetailTotalDrivingEfficiencyValue.setTag(null);
        this.tripLogDetailTotalDrivingScoreDivider.setTag(null);
        this.tripLogDetailTotalDrivingScoreValue.setTag(null);
        this.tripLogDetailTotalElectricMilesDivider.setTag(null);
        this.tripLogDetailTotalElectricMilesValue.setTag(null);
        this.tripLogDetailTotalFuelEconomyDivider.setTag(null);
        this.tripLogDetailTotalFuelEconomyValue.setTag(null);
        this.tripLogDetailTotalMiles.setTag(null);
        this.tripLogDetailTotalMilesDivider.setTag(null);
        this.tripLogDetailTotalMilesValue.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Each listener checks mViewModel when tapped, not when set, so it follows later
        // setViewModel calls and is a no-op before the first one.
        this.tripLogDetailDeleteButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onClickDelete();
            }
        });
        this.tripLogDetailDrivingScore.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onClickDrivingScore();
            }
        });
        this.tripLogDetailFuelEconomy.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onClickFuelEconomy();
            }
        });
        this.tripLogDetailEnergyEfficiency.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onClickEnergyEfficiency();
            }
        });
        this.tripLogDetailDrivingEfficiency.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onClickDrivingEfficiency();
            }
        });
        this.tripLogDetailBrakeScore.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onClickBrakeScore();
            }
        });
        // The toolbar's navigation icon goes through the same null check.
        this.toolbar.setNavigationOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.navigateUp();
            }
        });
        // Sets the full-rebind bit so the first pass binds every text, even if no view model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, since 0x800 alone already stands for a full
            // rebind.
            mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the flags are written from setters and field callbacks, which may run on
        // other threads.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by its BR id and returns false for any other id; a value of the wrong
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TripLogDetailsViewModel) variable);
            return true;
        }
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM) {
        // Only stores and notifies: it sets no dirty bit and requests no rebind, as no view in
        // this binding reads progressBarVM.
        this.mProgressBarVM = progressBarVM;
        notifyPropertyChanged(BR.progressBarVM);
    }

    @Override
    public void setViewModel(@Nullable TripLogDetailsViewModel viewModel) {
        // Stored before the bit is set and the rebind is requested, so the pass reads the new view
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 9, and shifting by it sets
        // the matching bit; for example, slot 4 (fuel economy) gives 1L << 4 = 0x10. Any fieldId
        // counts. Returning true makes the base class request a rebind.
        if (localFieldId < 10) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags before reading, so a change arriving mid-pass sets a fresh bit and
            // gets another pass. The bits are not tested here: every text is rebound on each pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        TripLogDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> tripLogHeader = viewModel != null ? viewModel.getTripLogHeader() : null;
        // updateRegistration moves slot 0 to this observable and drops the listener on any earlier
        // one; with no view model it passes null, which only unregisters.
        updateRegistration(0, tripLogHeader);
        androidx.databinding.ObservableField<java.lang.String> tripLogTimeStamp = viewModel != null ? viewModel.getTripLogTimeStamp() : null;
        updateRegistration(1, tripLogTimeStamp);
        androidx.databinding.ObservableField<java.lang.String> tripLogMiles = viewModel != null ? viewModel.getTripLogMiles() : null;
        updateRegistration(2, tripLogMiles);
        androidx.databinding.ObservableField<java.lang.String> tripLogElectricMiles = viewModel != null ? viewModel.getTripLogElectricMiles() : null;
        updateRegistration(3, tripLogElectricMiles);
        androidx.databinding.ObservableField<java.lang.String> tripLogFuelEconomy = viewModel != null ? viewModel.getTripLogFuelEconomy() : null;
        updateRegistration(4, tripLogFuelEconomy);
        androidx.databinding.ObservableField<java.lang.String> tripLogEnergyUsed = viewModel != null ? viewModel.getTripLogEnergyUsed() : null;
        updateRegistration(5, tripLogEnergyUsed);
        androidx.databinding.ObservableField<java.lang.String> tripLogEnergyEfficiency = viewModel != null ? viewModel.getTripLogEnergyEfficiency() : null;
        updateRegistration(6, tripLogEnergyEfficiency);
        androidx.databinding.ObservableField<java.lang.String> tripLogBrakeScore = viewModel != null ? viewModel.getTripLogBrakeScore() : null;
        updateRegistration(7, tripLogBrakeScore);
        androidx.databinding.ObservableField<java.lang.String> tripLogMilesFromRegen = viewModel != null ? viewModel.getTripLogMilesFromRegen() : null;
        updateRegistration(8, tripLogMilesFromRegen);
        androidx.databinding.ObservableField<java.lang.String> tripLogDrivingScore = viewModel != null ? viewModel.getTripLogDrivingScore() : null;
        updateRegistration(9, tripLogDrivingScore);
        // A missing view model or observable gives null text; the adapter skips any view whose
        // text is unchanged, so rebinding all ten on each pass leaves the others as they are.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailHeader, tripLogHeader != null ? tripLogHeader.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTimestamp, tripLogTimeStamp != null ? tripLogTimeStamp.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalMilesValue, tripLogMiles != null ? tripLogMiles.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalElectricMilesValue, tripLogElectricMiles != null ? tripLogElectricMiles.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalFuelEconomyValue, tripLogFuelEconomy != null ? tripLogFuelEconomy.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailEnergyUsedValue, tripLogEnergyUsed != null ? tripLogEnergyUsed.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailEnergyEfficiencyValue, tripLogEnergyEfficiency != null ? tripLogEnergyEfficiency.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalBrakeScoreValue, tripLogBrakeScore != null ? tripLogBrakeScore.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalDrivingEfficiencyValue, tripLogMilesFromRegen != null ? tripLogMilesFromRegen.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripLogDetailTotalDrivingScoreValue, tripLogDrivingScore != null ? tripLogDrivingScore.get() : null);
    }
}
