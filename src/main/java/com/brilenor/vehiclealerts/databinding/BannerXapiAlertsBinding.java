/*
 * Declares typed references to the alert banner's views plus a view model slot, for use by a
 * subclass that supplies the views and implements setViewModel. No binding logic runs here. The
 * view fields are final and set once in the constructor, so only mViewModel changes afterwards,
 * and getViewModel reads it back.
 */
package com.brilenor.vehiclealerts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel;

public abstract class BannerXapiAlertsBinding extends ViewDataBinding {
  public final Guideline alertBannerGuidelineLeft;

  public final View alertBannerSeparator;

  public final ImageView alertsBannerIcon;

  public final TextView alertsBannerTitle;

  public final TextView alertsCount;

  public final View bannerTopDivider;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final RecyclerView singleAlertsRecyclerView;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is held
   * here.
   */
  public AlertsXapiVehicleDetailsBannerViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields. localFieldCount goes to ViewDataBinding as
   * the number of observable fields a subclass may register.
   */
  public BannerXapiAlertsBinding(Object bindingComponent, View root, int localFieldCount, Guideline alertBannerGuidelineLeft, View alertBannerSeparator, ImageView alertsBannerIcon, TextView alertsBannerTitle, TextView alertsCount, View bannerTopDivider, Guideline guidelineLeft, Guideline guidelineRight, RecyclerView singleAlertsRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.alertBannerGuidelineLeft = alertBannerGuidelineLeft;
    this.alertBannerSeparator = alertBannerSeparator;
    this.alertsBannerIcon = alertsBannerIcon;
    this.alertsBannerTitle = alertsBannerTitle;
    this.alertsCount = alertsCount;
    this.bannerTopDivider = bannerTopDivider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.singleAlertsRecyclerView = singleAlertsRecyclerView;
  }

  public abstract void setViewModel(AlertsXapiVehicleDetailsBannerViewModel viewModel);

  public AlertsXapiVehicleDetailsBannerViewModel getViewModel() {
    return mViewModel;
  }
}
