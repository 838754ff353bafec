/*
 * Binds the charge log detail screen. It holds final references to the views of the detail layout,
 * plus two data binding variables: a ChargeLogDetailsViewModel and a LottieProgressBarViewModel. A
 * concrete subclass builds it with the inflated views and implements the two abstract setters.
 * Callers then read views straight from the fields and read the variables back through the
 * getters. View fields are fixed once construction ends, while the variable fields stay null until
 * something assigns them.
 */
package com.brilenor.chargelogs.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.chargelogs.viewmodel.ChargeLogDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Abstract because setViewModel and setProgressBarViewModel have no body here, so only a subclass
 * that supplies both can be instantiated.
 */
public abstract class ActivityEvChargeLogDetailsBinding extends ViewDataBinding {

  /**
   * Field names mirror layout ids converted from snake_case to camelCase, so
   * charge_log_location_label in R$id becomes chargeLogLocationLabel. Renaming an id in the layout
   * renames the field and breaks every caller that uses it.
   */
  public final TextView chargeLogAddress;

  public final TextView chargeLogChargingEndLabel;

  public final TextView chargeLogChargingEndTime;

  public final TextView chargeLogChargingStartLabel;

  public final TextView chargeLogChargingStartTime;

  public final Button chargeLogDetailDeleteButton;

  public final TextView chargeLogDetailDisclaimerLabel;

  public final TextView chargeLogDetailHeader;

  /**
   * The three dividers are typed as plain View, so callers can only use View methods such as
   * setVisibility on them.
   */
  public final View chargeLogDetailTotalChargeAddedDivider;

  public final View chargeLogDetailTotalChargeTimeDivider;

  public final View chargeLogDetailTotalDistanceAddedDivider;

  public final TextView chargeLogEndBatteryLevel;

  public final ImageView chargeLogEndBatteryLevelImage;

  public final TextView chargeLogLocationLabel;

  public final LinearLayout chargeLogLocationLayout;

  public final TextView chargeLogLocationName;

  public final TextView chargeLogPluggedInLabel;

  public final TextView chargeLogPluggedInTime;

  public final TextView chargeLogPluggedOutLabel;

  public final TextView chargeLogPluggedOutTime;

  public final TextView chargeLogPreferredChargeAmountDistance;

  public final TextView chargeLogPreferredChargeAmountPercent;

  public final TextView chargeLogStartBatteryLevel;

  public final ImageView chargeLogStartBatteryLevelImage;

  public final TextView chargeLogSummaryLabel;

  public final TextView chargeLogTimePluggedIn;

  public final TextView chargeLogTotalChargeAdded;

  public final TextView chargeLogTotalChargeAddedLabel;

  public final TextView chargeLogTotalChargeTime;

  public final TextView chargeLogTotalChargeTimeLabel;

  public final TextView chargeLogTotalDistanceAdded;

  public final TextView chargeLogTotalDistanceAddedLabel;

  /**
   * The charging end, charging start and plugged-in markers each pair an ImageView with a View
   * line field. pluggedOutTimeline below has no line field, matching R$id, where
   * plugged_out_timeline has no _line id.
   */
  public final ImageView chargingEndTimeline;

  public final View chargingEndTimelineLine;

  public final ImageView chargingStartTimeline;

  public final View chargingStartTimelineLine;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to all views it references in the
   * layout, so hiding it hides those views together.
   */
  public final Group chargingTimesGroup;

  /**
   * Guidelines are invisible anchors that other views are constrained to; they draw nothing
   * themselves.
   */
  public final Guideline guidelineLeftVertical;

  public final Guideline guidelineRightVertical;

  public final ConstraintLayout layoutEstimatedDistanceAdded;

  public final ImageView pluggedInTimeline;

  public final View pluggedInTimelineLine;

  public final ImageView pluggedOutTimeline;

  public final Toolbar toolbar;

  /**
   * Data binding variable behind getViewModel. Nothing in this class assigns it, so it reads null
   * until a subclass or another caller sets it.
   */
  public ChargeLogDetailsViewModel mViewModel;

  /**
   * Same as mViewModel, but for the progress bar variable returned by getProgressBarViewModel.
   */
  public LottieProgressBarViewModel mProgressBarViewModel;

  /**
   * Parameters arrive in the same order as the fields and are stored without null checks, so a
   * null view passed in stays null in its field.
   */
  public ActivityEvChargeLogDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargeLogAddress, TextView chargeLogChargingEndLabel,
      TextView chargeLogChargingEndTime, TextView chargeLogChargingStartLabel,
      TextView chargeLogChargingStartTime, Button chargeLogDetailDeleteButton,
      TextView chargeLogDetailDisclaimerLabel, TextView chargeLogDetailHeader,
      View chargeLogDetailTotalChargeAddedDivider, View chargeLogDetailTotalChargeTimeDivider,
      View chargeLogDetailTotalDistanceAddedDivider, TextView chargeLogEndBatteryLevel,
      ImageView chargeLogEndBatteryLevelImage, TextView chargeLogLocationLabel,
      LinearLayout chargeLogLocationLayout, TextView chargeLogLocationName,
      TextView chargeLogPluggedInLabel, TextView chargeLogPluggedInTime,
      TextView chargeLogPluggedOutLabel, TextView chargeLogPluggedOutTime,
      TextView chargeLogPreferredChargeAmountDistance,
      TextView chargeLogPreferredChargeAmountPercent, TextView chargeLogStartBatteryLevel,
      ImageView chargeLogStartBatteryLevelImage, TextView chargeLogSummaryLabel,
      TextView chargeLogTimePluggedIn, TextView chargeLogTotalChargeAdded,
      TextView chargeLogTotalChargeAddedLabel, TextView chargeLogTotalChargeTime,
      TextView chargeLogTotalChargeTimeLabel, TextView chargeLogTotalDistanceAdded,
      TextView chargeLogTotalDistanceAddedLabel, ImageView chargingEndTimeline,
      View chargingEndTimelineLine, ImageView chargingStartTimeline,
      View chargingStartTimelineLine, Group chargingTimesGroup, Guideline guidelineLeftVertical,
      Guideline guidelineRightVertical, ConstraintLayout layoutEstimatedDistanceAdded,
      ImageView pluggedInTimeline, View pluggedInTimelineLine, ImageView pluggedOutTimeline,
      Toolbar toolbar) {
    // ViewDataBinding must be set up first. _localFieldCount tells it how many observable
    // variables to track for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeLogAddress = chargeLogAddress;
    this.chargeLogChargingEndLabel = chargeLogChargingEndLabel;
    this.chargeLogChargingEndTime = chargeLogChargingEndTime;
    this.chargeLogChargingStartLabel = chargeLogChargingStartLabel;
    this.chargeLogChargingStartTime = chargeLogChargingStartTime;
    this.chargeLogDetailDeleteButton = chargeLogDetailDeleteButton;
    this.chargeLogDetailDisclaimerLabel = chargeLogDetailDisclaimerLabel;
    this.chargeLogDetailHeader = chargeLogDetailHeader;
    this.chargeLogDetailTotalChargeAddedDivider = chargeLogDetailTotalChargeAddedDivider;
    this.chargeLogDetailTotalChargeTimeDivider = chargeLogDetailTotalChargeTimeDivider;
    this.chargeLogDetailTotalDistanceAddedDivider = chargeLogDetailTotalDistanceAddedDivider;
    this.chargeLogEndBatteryLevel = chargeLogEndBatteryLevel;
    this.chargeLogEndBatteryLevelImage = chargeLogEndBatteryLevelImage;
    this.chargeLogLocationLabel = chargeLogLocationLabel;
    this.chargeLogLocationLayout = chargeLogLocationLayout;
    this.chargeLogLocationName = chargeLogLocationName;
    this.chargeLogPluggedInLabel = chargeLogPluggedInLabel;
    this.chargeLogPluggedInTime = chargeLogPluggedInTime;
    this.chargeLogPluggedOutLabel = chargeLogPluggedOutLabel;
    this.chargeLogPluggedOutTime = chargeLogPluggedOutTime;
    this.chargeLogPreferredChargeAmountDistance = chargeLogPreferredChargeAmountDistance;
    this.chargeLogPreferredChargeAmountPercent = chargeLogPreferredChargeAmountPercent;
    this.chargeLogStartBatteryLevel = chargeLogStartBatteryLevel;
    this.chargeLogStartBatteryLevelImage = chargeLogStartBatteryLevelImage;
    this.chargeLogSummaryLabel = chargeLogSummaryLabel;
    this.chargeLogTimePluggedIn = chargeLogTimePluggedIn;
    this.chargeLogTotalChargeAdded = chargeLogTotalChargeAdded;
    this.chargeLogTotalChargeAddedLabel = chargeLogTotalChargeAddedLabel;
    this.chargeLogTotalChargeTime = chargeLogTotalChargeTime;
    this.chargeLogTotalChargeTimeLabel = chargeLogTotalChargeTimeLabel;
    this.chargeLogTotalDistanceAdded = chargeLogTotalDistanceAdded;
    this.chargeLogTotalDistanceAddedLabel = chargeLogTotalDistanceAddedLabel;
    this.chargingEndTimeline = chargingEndTimeline;
    this.chargingEndTimelineLine = chargingEndTimelineLine;
    this.chargingStartTimeline = chargingStartTimeline;
    this.chargingStartTimelineLine = chargingStartTimelineLine;
    this.chargingTimesGroup = chargingTimesGroup;
    this.guidelineLeftVertical = guidelineLeftVertical;
    this.guidelineRightVertical = guidelineRightVertical;
    this.layoutEstimatedDistanceAdded = layoutEstimatedDistanceAdded;
    this.pluggedInTimeline = pluggedInTimeline;
    this.pluggedInTimelineLine = pluggedInTimelineLine;
    this.pluggedOutTimeline = pluggedOutTimeline;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass. getViewModel returns mViewModel, so it reflects this call only when the
   * implementation writes that field.
   */
  public abstract void setViewModel(ChargeLogDetailsViewModel viewModel);

  public abstract void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel);

    /**
     * Nullable because mViewModel starts null and nothing here assigns it, so callers must check
     * the result before use.
     */
    @Nullable
    public ChargeLogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns mProgressBarViewModel directly and has the same null case as getViewModel.
     */
    @Nullable
    public LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }
}
