/*
 * Abstract binding for a vehicle health report screen that exposes the report's views as public
 * final fields and declares one bindable VehicleHealthReportViewModel variable. Its subclass finds
 * the views, passes them to the constructor and implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehicleHealthReportViewModel;

public abstract class ActivityVehicleHealthReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutVehicleHealthSection;

  @NonNull
  public final TextView aboutVehicleHealthText;

  /**
   * Typed as plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View bannerSeparator;

  @NonNull
  public final FrameLayout fragmentPreferredDealer;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Typed as a FrameLayout rather than a nested binding, so its content is reached as an ordinary
   * view group.
   */
  @NonNull
  public final FrameLayout includeBannerXapiAlerts;

  @NonNull
  public final Guideline outerGuidelineLeft;

  @NonNull
  public final Guideline outerGuidelineRight;

  @NonNull
  public final TextView scheduleFrequencyText;

  @NonNull
  public final ConstraintLayout scheduleReportsSection;

  @NonNull
  public final TextView scheduleReportsText;

  @NonNull
  public final TextView vehicleHealthReportTitle;

  @NonNull
  public final Toolbar vehicleHealthReportToolbar;

  @NonNull
  public final ImageView vhrAboutVehicleHealthChevron;

  @NonNull
  public final TextView vhrCategory1Text;

  @NonNull
  public final TextView vhrCategory2Text;

  @NonNull
  public final TextView vhrCategory3Text;

  @NonNull
  public final TextView vhrCategory4Text;

  @NonNull
  public final TextView vhrDescriptionText;

  @NonNull
  public final ImageView vhrIssuesFoundIcon;

  @NonNull
  public final TextView vhrIssuesFoundText;

  @NonNull
  public final ImageView vhrScheduleReportsChevron;

  /**
   * The report content sits inside this ScrollView, whose final reference lets code reach its
   * scroll position.
   */
  @NonNull
  public final ScrollView vhrScrollview;

  @NonNull
  public final View vhrSeparator;

  @NonNull
  public final View vhrSeparator2;

  @NonNull
  public final ConstraintLayout vhrSuccessBanner;

  @NonNull
  public final Guideline vhrSuccessBannerGuidelineLeft;

  @NonNull
  public final Guideline vhrSuccessBannerGuidelineRight;

  @NonNull
  public final ImageView vhrSuccessBannerIcon;

  @NonNull
  public final TextView vhrSuccessBannerTitle;

  @NonNull
  public final View vhrSuccessBannerTopDivider;

  @Bindable
  public VehicleHealthReportViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass its views in
   * exactly this order or the wrong views are assigned.
   */
  public ActivityVehicleHealthReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutVehicleHealthSection,
      TextView aboutVehicleHealthText, View bannerSeparator, FrameLayout fragmentPreferredDealer,
      Guideline guidelineLeft, Guideline guidelineRight, FrameLayout includeBannerXapiAlerts,
      Guideline outerGuidelineLeft, Guideline outerGuidelineRight, TextView scheduleFrequencyText,
      ConstraintLayout scheduleReportsSection, TextView scheduleReportsText,
      TextView vehicleHealthReportTitle, Toolbar vehicleHealthReportToolbar,
      ImageView vhrAboutVehicleHealthChevron, TextView vhrCategory1Text, TextView vhrCategory2Text,
      TextView vhrCategory3Text, TextView vhrCategory4Text, TextView vhrDescriptionText,
      ImageView vhrIssuesFoundIcon, TextView vhrIssuesFoundText,
      ImageView vhrScheduleReportsChevron, ScrollView vhrScrollview, View vhrSeparator,
      View vhrSeparator2, ConstraintLayout vhrSuccessBanner, Guideline vhrSuccessBannerGuidelineLeft,
      Guideline vhrSuccessBannerGuidelineRight, ImageView vhrSuccessBannerIcon,
      TextView vhrSuccessBannerTitle, View vhrSuccessBannerTopDivider) {
    // _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots
    // the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutVehicleHealthSection = aboutVehicleHealthSection;
    this.aboutVehicleHealthText = aboutVehicleHealthText;
    this.bannerSeparator = bannerSeparator;
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.includeBannerXapiAlerts = includeBannerXapiAlerts;
    this.outerGuidelineLeft = outerGuidelineLeft;
    this.outerGuidelineRight = outerGuidelineRight;
    this.scheduleFrequencyText = scheduleFrequencyText;
    this.scheduleReportsSection = scheduleReportsSection;
    this.scheduleReportsText = scheduleReportsText;
    this.vehicleHealthReportTitle = vehicleHealthReportTitle;
    this.vehicleHealthReportToolbar = vehicleHealthReportToolbar;
    this.vhrAboutVehicleHealthChevron = vhrAboutVehicleHealthChevron;
    this.vhrCategory1Text = vhrCategory1Text;
    this.vhrCategory2Text = vhrCategory2Text;
    this.vhrCategory3Text = vhrCategory3Text;
    this.vhrCategory4Text = vhrCategory4Text;
    this.vhrDescriptionText = vhrDescriptionText;
    this.vhrIssuesFoundIcon = vhrIssuesFoundIcon;
    this.vhrIssuesFoundText = vhrIssuesFoundText;
    this.vhrScheduleReportsChevron = vhrScheduleReportsChevron;
    this.vhrScrollview = vhrScrollview;
    this.vhrSeparator = vhrSeparator;
    this.vhrSeparator2 = vhrSeparator2;
    this.vhrSuccessBanner = vhrSuccessBanner;
    this.vhrSuccessBannerGuidelineLeft = vhrSuccessBannerGuidelineLeft;
    this.vhrSuccessBannerGuidelineRight = vhrSuccessBannerGuidelineRight;
    this.vhrSuccessBannerIcon = vhrSuccessBannerIcon;
    this.vhrSuccessBannerTitle = vhrSuccessBannerTitle;
    this.vhrSuccessBannerTopDivider = vhrSuccessBannerTopDivider;
  }

  /**
   * The implementation stores the model and decides how the views are refreshed; a null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable VehicleHealthReportViewModel ViewModel);
}
