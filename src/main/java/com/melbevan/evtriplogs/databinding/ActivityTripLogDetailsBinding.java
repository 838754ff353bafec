/*
 * Holds the views of a trip log details screen and the two variables its layout binds to, as an
 * abstract ViewDataBinding. The constructor receives every view reference at once and stores each
 * one in a public final field, so callers use these fields to reach the views. The view model and
 * progress bar variables sit in @Bindable fields. They are changed only through the abstract
 * setters, which a concrete subclass must supply.
 */
package com.melbevan.evtriplogs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityTripLogDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeftVertical;
    @NonNull
    public final Guideline guidelineRightVertical;
    @NonNull
    public final Guideline guidelineText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tripLogDetailBrakeScore;
    @NonNull
    public final TextView tripLogDetailBrakeScoreDescription;
    /**
     * Typed as Button, unlike the other controls here, so button-specific API is available on it
     * without a cast.
     */
    @NonNull
    public final Button tripLogDetailDeleteButton;
    @NonNull
    public final TextView tripLogDetailDrivingEfficiency;
    @NonNull
    public final TextView tripLogDetailDrivingScore;
    @NonNull
    public final TextView tripLogDetailElectricMiles;
    @NonNull
    public final TextView tripLogDetailEnergyEfficiency;
    /**
     * Divider lines are typed as plain View, so only View operations such as visibility or layout
     * params are available on them without a cast. The matching labels and values are TextView, so
     * their text can be set directly.
     */
    @NonNull
    public final View tripLogDetailEnergyEfficiencyDivider;
    @NonNull
    public final TextView tripLogDetailEnergyEfficiencyValue;
    @NonNull
    public final TextView tripLogDetailEnergyUsed;
    @NonNull
    public final View tripLogDetailEnergyUsedDivider;
    @NonNull
    public final TextView tripLogDetailEnergyUsedValue;
    @NonNull
    public final TextView tripLogDetailFuelEconomy;
    @NonNull
    public final TextView tripLogDetailHeader;
    @NonNull
    public final TextView tripLogDetailTimestamp;
    @NonNull
    public final View tripLogDetailTotalBrakeEfficiencyDivider;
    @NonNull
    public final View tripLogDetailTotalBrakeScoreDivider;
    @NonNull
    public final TextView tripLogDetailTotalBrakeScoreValue;
    @NonNull
    public final View tripLogDetailTotalDrivingEfficiencyDivider;
    @NonNull
    public final TextView tripLogDetailTotalDrivingEfficiencyValue;
    @NonNull
    public final View tripLogDetailTotalDrivingScoreDivider;
    @NonNull
    public final TextView tripLogDetailTotalDrivingScoreValue;
    @NonNull
    public final View tripLogDetailTotalElectricMilesDivider;
    @NonNull
    public final TextView tripLogDetailTotalElectricMilesValue;
    @NonNull
    public final View tripLogDetailTotalFuelEconomyDivider;
    @NonNull
    public final TextView tripLogDetailTotalFuelEconomyValue;
    @NonNull
    public final TextView tripLogDetailTotalMiles;
    @NonNull
    public final View tripLogDetailTotalMilesDivider;
    @NonNull
    public final TextView tripLogDetailTotalMilesValue;
    @Bindable
    public TripLogDetailsViewModel mViewModel;
    /**
     * Progress bar state for the layout, kept apart from the details view model so each can be
     * replaced on its own through its own setter. Null is allowed.
     */
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * Takes the binding component, the root view and a count of locally observed fields, followed
     * by one argument per view in the order the fields are declared. Callers must keep that exact
     * order: many arguments share the type TextView or View, so a swap still compiles but wires
     * the wrong view into a field.
     */
    public ActivityTripLogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Guideline guidelineLeftVertical, Guideline guidelineRightVertical, Guideline guidelineText, Toolbar toolbar,
                                            TextView tripLogDetailBrakeScore, TextView tripLogDetailBrakeScoreDescription, Button tripLogDetailDeleteButton,
                                            TextView tripLogDetailDrivingEfficiency, TextView tripLogDetailDrivingScore, TextView tripLogDetailElectricMiles,
                                            TextView tripLogDetailEnergyEfficiency, View tripLogDetailEnergyEfficiencyDivider,
                                            TextView tripLogDetailEnergyEfficiencyValue, TextView tripLogDetailEnergyUsed, View tripLogDetailEnergyUsedDivider,
                                            TextView tripLogDetailEnergyUsedValue, TextView tripLogDetailFuelEconomy, TextView tripLogDetailHeader,
                                            TextView tripLogDetailTimestamp, View tripLogDetailTotalBrakeEfficiencyDivider,
                                            View tripLogDetailTotalBrakeScoreDivider,
                                            TextView tripLogDetailTotalBrakeScoreValue, View tripLogDetailTotalDrivingEfficiencyDivider,
                                            TextView tripLogDetailTotalDrivingEfficiencyValue, View tripLogDetailTotalDrivingScoreDivider,
                                            TextView tripLogDetailTotalDrivingScoreValue, View tripLogDetailTotalElectricMilesDivider,
                                            TextView tripLogDetailTotalElectricMilesValue, View tripLogDetailTotalFuelEconomyDivider,
                                            TextView tripLogDetailTotalFuelEconomyValue, TextView tripLogDetailTotalMiles,
                                            View tripLogDetailTotalMilesDivider, TextView tripLogDetailTotalMilesValue) {
        // ViewDataBinding is set up first with the component, root and observed-field count,
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeftVertical = guidelineLeftVertical;
        this.guidelineRightVertical = guidelineRightVertical;
        this.guidelineText = guidelineText;
        this.toolbar = toolbar;
        this.tripLogDetailBrakeScore = tripLogDetailBrakeScore;
        this.tripLogDetailBrakeScoreDescription = tripLogDetailBrakeScoreDescription;
        this.tripLogDetailDeleteButton = tripLogDetailDeleteButton;
        this.tripLogDetailDrivingEfficiency = tripLogDetailDrivingEfficiency;
        this.tripLogDetailDrivingScore = tripLogDetailDrivingScore;
        this.tripLogDetailElectricMiles = tripLogDetailElectricMiles;
        this.tripLogDetailEnergyEfficiency = tripLogDetailEnergyEfficiency;
        this.tripLogDetailEnergyEfficiencyDivider = tripLogDetailEnergyEfficiencyDivider;
        this.tripLogDetailEnergyEfficiencyValue = tripLogDetailEnergyEfficiencyValue;
        this.tripLogDetailEnergyUsed = tripLogDetailEnergyUsed;
        this.tripLogDetailEnergyUsedDivider = tripLogDetailEnergyUsedDivider;
        this.tripLogDetailEnergyUsedValue = tripLogDetailEnergyUsedValue;
        this.tripLogDetailFuelEconomy = tripLogDetailFuelEconomy;
        this.tripLogDetailHeader = tripLogDetailHeader;
        this.tripLogDetailTimestamp = tripLogDetailTimestamp;
        this.tripLogDetailTotalBrakeEfficiencyDivider = tripLogDetailTotalBrakeEfficiencyDivider;
        this.tripLogDetailTotalBrakeScoreDivider = tripLogDetailTotalBrakeScoreDivider;
        this.tripLogDetailTotalBrakeScoreValue = tripLogDetailTotalBrakeScoreValue;
        this.tripLogDetailTotalDrivingEfficiencyDivider = tripLogDetailTotalDrivingEfficiencyDivider;
        this.tripLogDetailTotalDrivingEfficiencyValue = tripLogDetailTotalDrivingEfficiencyValue;
        this.tripLogDetailTotalDrivingScoreDivider = tripLogDetailTotalDrivingScoreDivider;
        this.tripLogDetailTotalDrivingScoreValue = tripLogDetailTotalDrivingScoreValue;
        this.tripLogDetailTotalElectricMilesDivider = tripLogDetailTotalElectricMilesDivider;
        this.tripLogDetailTotalElectricMilesValue = tripLogDetailTotalElectricMilesValue;
        this.tripLogDetailTotalFuelEconomyDivider = tripLogDetailTotalFuelEconomyDivider;
        this.tripLogDetailTotalFuelEconomyValue = tripLogDetailTotalFuelEconomyValue;
        this.tripLogDetailTotalMiles = tripLogDetailTotalMiles;
        this.tripLogDetailTotalMilesDivider = tripLogDetailTotalMilesDivider;
        this.tripLogDetailTotalMilesValue = tripLogDetailTotalMilesValue;
    }

    public abstract void setViewModel(@Nullable TripLogDetailsViewModel viewModel);

    /**
     * Same contract as setViewModel, applied to the progress bar variable. Null is permitted.
     */
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    @Nullable
    public TripLogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
