/*
 * Holds typed references to the named views of the charge session details layout, along with three
 * bindable variables: a charge session details view model, a progress bar view model and a charge
 * battery view model. The view references are fixed at construction from the arguments a subclass
 * passes in. The variables are read through plain getters, but their setters are abstract, so each
 * concrete subclass decides how setting a variable marks the binding for a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract because the three setters have no body here; only a subclass that
 * implements them can be instantiated.
 */
public abstract class ActivityChargeSessionDetailsBinding extends ViewDataBinding {

    /**
     * Parameters are positional. Two arguments of the same type, such as any two TextViews or two
     * divider Views, can be swapped without a compile error and would then be stored under each
     * other's names, so the caller must keep this exact order.
     */
    public ActivityChargeSessionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.TextView bevChargeStatus, android.widget.ImageView bevChargeStatusIcon, android.view.View bottomDivider, android.widget.TextView chargeLocationHeader, android.widget.Button chargeOverride, android.view.View chargeRateTopDivider, android.widget.TextView chargeSessionsDetailsHeader, android.widget.TextView chargeSessionsLocationSettings, androidx.appcompat.widget.Toolbar chargeSessionsToolbar, android.widget.Button chargeStatusChange, androidx.constraintlayout.widget.ConstraintLayout chargeStatusContainer, android.widget.TextView chargeType, android.widget.TextView chargeTypeHeader, android.widget.TextView disclaimerText, android.widget.TextView disclaimerTimesEstText, android.widget.TextView distanceAdded, android.widget.TextView distanceAddedHeader, android.view.View eightDivider, android.widget.TextView energy, android.widget.TextView energyHeader, android.widget.TextView estimatedTime, android.widget.TextView estimatedTimeHeader, android.widget.TextView evChargeTiming, android.widget.ImageView fastChargingInfo, android.view.View firstDivider, android.view.View fourthDivider, androidx.constraintlayout.widget.ConstraintLayout gsscOptionHolder, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, androidx.constraintlayout.widget.Guideline guidelineSettingsStart, android.view.View headerDivider, android.widget.TextView locationAddress, android.widget.TextView manageChargingDistanceToEmpty, android.widget.TextView manageChargingDistanceUnit, android.widget.TextView manageChargingEstimatedDistanceToEmpty, android.widget.TextView networkHeader, android.widget.TextView networkName, android.widget.TextView pluggedInTime, android.widget.TextView pluggedInTimeHeader, android.widget.TextView powerRateTitle, android.widget.TextView powerRateValue, android.widget.TextView revisedChargingToHeader, android.widget.TextView revisedChargingValue, android.widget.ScrollView scrollviewHolder, android.view.View secondDivider, android.view.View seventhDivider, android.view.View sixthDivider, android.view.View thirdDivider, android.widget.TextView timeOnCharge, android.widget.TextView timeOnChargerHeader, android.view.View topDivider, android.widget.TextView totalDistance
        ) {
        // Java requires the super call first. _localFieldCount sizes the base class's table of
        // observed fields, so it must cover every local field id the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Every parameter must be a non-null view to honour the @NonNull fields, because each
        // reference is stored exactly as given with no check.
        this.bevChargeStatus = bevChargeStatus;
        this.bevChargeStatusIcon = bevChargeStatusIcon;
        this.bottomDivider = bottomDivider;
        this.chargeLocationHeader = chargeLocationHeader;
        this.chargeOverride = chargeOverride;
        this.chargeRateTopDivider = chargeRateTopDivider;
        this.chargeSessionsDetailsHeader = chargeSessionsDetailsHeader;
        this.chargeSessionsLocationSettings = chargeSessionsLocationSettings;
        this.chargeSessionsToolbar = chargeSessionsToolbar;
        this.chargeStatusChange = chargeStatusChange;
        this.chargeStatusContainer = chargeStatusContainer;
        this.chargeType = chargeType;
        this.chargeTypeHeader = chargeTypeHeader;
        this.disclaimerText = disclaimerText;
        this.disclaimerTimesEstText = disclaimerTimesEstText;
        this.distanceAdded = distanceAdded;
        this.distanceAddedHeader = distanceAddedHeader;
        this.eightDivider = eightDivider;
        this.energy = energy;
        this.energyHeader = energyHeader;
        this.estimatedTime = estimatedTime;
        this.estimatedTimeHeader = estimatedTimeHeader;
        this.evChargeTiming = evChargeTiming;
        this.fastChargingInfo = fastChargingInfo;
        this.firstDivider = firstDivider;
        this.fourthDivider = fourthDivider;
        this.gsscOptionHolder = gsscOptionHolder;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineSettingsStart = guidelineSettingsStart;
        this.headerDivider = headerDivider;
        this.locationAddress = locationAddress;
        this.manageChargingDistanceToEmpty = manageChargingDistanceToEmpty;
        this.manageChargingDistanceUnit = manageChargingDistanceUnit;
        this.manageChargingEstimatedDistanceToEmpty = manageChargingEstimatedDistanceToEmpty;
        this.networkHeader = networkHeader;
        this.networkName = networkName;
        this.pluggedInTime = pluggedInTime;
        this.pluggedInTimeHeader = pluggedInTimeHeader;
        this.powerRateTitle = powerRateTitle;
        this.powerRateValue = powerRateValue;
        this.revisedChargingToHeader = revisedChargingToHeader;
        this.revisedChargingValue = revisedChargingValue;
        this.scrollviewHolder = scrollviewHolder;
        this.secondDivider = secondDivider;
        this.seventhDivider = seventhDivider;
        this.sixthDivider = sixthDivider;
        this.thirdDivider = thirdDivider;
        this.timeOnCharge = timeOnCharge;
        this.timeOnChargerHeader = timeOnChargerHeader;
        this.topDivider = topDivider;
        this.totalDistance = totalDistance;
    }
    /**
     * These fields are final, so each view reference is fixed for the life of the binding, and
     * callers can read them directly without going through the variables.
     */
    @NonNull
    public final android.widget.TextView bevChargeStatus;
    @NonNull
    public final android.widget.ImageView bevChargeStatusIcon;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.widget.TextView chargeLocationHeader;
    /**
     * chargeOverride and chargeStatusChange are typed as Button, so callers can attach click
     * listeners to them without a cast.
     */
    @NonNull
    public final android.widget.Button chargeOverride;
    @NonNull
    public final android.view.View chargeRateTopDivider;
    @NonNull
    public final android.widget.TextView chargeSessionsDetailsHeader;
    @NonNull
    public final android.widget.TextView chargeSessionsLocationSettings;
    @NonNull
    public final androidx.appcompat.widget.Toolbar chargeSessionsToolbar;
    @NonNull
    public final android.widget.Button chargeStatusChange;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chargeStatusContainer;
    @NonNull
    public final android.widget.TextView chargeType;
    @NonNull
    public final android.widget.TextView chargeTypeHeader;
    @NonNull
    public final android.widget.TextView disclaimerText;
    @NonNull
    public final android.widget.TextView disclaimerTimesEstText;
    @NonNull
    public final android.widget.TextView distanceAdded;
    @NonNull
    public final android.widget.TextView distanceAddedHeader;
    /**
     * Dividers such as eightDivider are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View eightDivider;
    @NonNull
    public final android.widget.TextView energy;
    @NonNull
    public final android.widget.TextView energyHeader;
    @NonNull
    public final android.widget.TextView estimatedTime;
    @NonNull
    public final android.widget.TextView estimatedTimeHeader;
    @NonNull
    public final android.widget.TextView evChargeTiming;
    @NonNull
    public final android.widget.ImageView fastChargingInfo;
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.view.View fourthDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gsscOptionHolder;
    /**
     * The Guideline fields expose the layout's ConstraintLayout anchors, so callers can move them,
     * for example with setGuidelineBegin, instead of looking them up by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineSettingsStart;
    @NonNull
    public final android.view.View headerDivider;
    @NonNull
    public final android.widget.TextView locationAddress;
    @NonNull
    public final android.widget.TextView manageChargingDistanceToEmpty;
    @NonNull
    public final android.widget.TextView manageChargingDistanceUnit;
    @NonNull
    public final android.widget.TextView manageChargingEstimatedDistanceToEmpty;
    @NonNull
    public final android.widget.TextView networkHeader;
    @NonNull
    public final android.widget.TextView networkName;
    @NonNull
    public final android.widget.TextView pluggedInTime;
    @NonNull
    public final android.widget.TextView pluggedInTimeHeader;
    @NonNull
    public final android.widget.TextView powerRateTitle;
    @NonNull
    public final android.widget.TextView powerRateValue;
    @NonNull
    public final android.widget.TextView revisedChargingToHeader;
    @NonNull
    public final android.widget.TextView revisedChargingValue;
    /**
     * Because it is typed as ScrollView, callers can scroll the holder directly, for example with
     * scrollTo or fullScroll.
     */
    @NonNull
    public final android.widget.ScrollView scrollviewHolder;
    @NonNull
    public final android.view.View secondDivider;
    @NonNull
    public final android.view.View seventhDivider;
    @NonNull
    public final android.view.View sixthDivider;
    @NonNull
    public final android.view.View thirdDivider;
    @NonNull
    public final android.widget.TextView timeOnCharge;
    @NonNull
    public final android.widget.TextView timeOnChargerHeader;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.widget.TextView totalDistance;
    /**
     * These three fields are public and non-final. Assigning them directly skips the setters below
     * and any rebind scheduling those setters do.
     */
    public com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel mViewModel;
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    public com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel mChargeBatteryViewModel;

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel viewModel);

    /**
     * Returns the last stored reference, which is null until a setter or a direct assignment
     * stores one.
     */
    public com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Like setViewModel, this accepts null to clear the progress bar view model.
     */
    public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM);

    /**
     * Returns the field as stored, with no copy and no null substitution.
     */
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
    /**
     * Accepts null to clear the charge battery view model.
     */
    public abstract void setChargeBatteryViewModel(@Nullable com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel ChargeBatteryViewModel);

    /**
     * Returns whatever reference was last stored, possibly null.
     */
    public com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel getChargeBatteryViewModel() {
        return mChargeBatteryViewModel;
    }

}
