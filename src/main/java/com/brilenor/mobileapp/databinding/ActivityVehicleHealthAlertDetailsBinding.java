/*
 * Declares the views and two view model slots for the vehicle health alert details screen, and
 * leaves to a concrete subclass how the view models are applied. By field name the screen shows an
 * alert icon, name, title and timestamp, plus a web view for detail content. It also has a frame
 * layout for a preferred dealer area, placed between guidelines beneath a toolbar. The constructor
 * stores each view once, and the two view model fields change only through the abstract setters.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityVehicleHealthAlertDetailsBinding extends ViewDataBinding {
  public final ImageView alertDetailIcon;

  public final TextView alertDetailName;

  public final WebView alertDetailWebview;

  public final TextView alertDetailsTimestamp;

  public final TextView alertDetailsTitle;

  public final FrameLayout fragmentPreferredDealer;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Toolbar toolbar;

  /**
   * Both view model fields are public, have no getter here, and stay null until the matching
   * setter runs, so direct readers must allow for null.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public AlertDetailsViewModel mViewModel;

  public ActivityVehicleHealthAlertDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertDetailIcon, TextView alertDetailName,
      WebView alertDetailWebview, TextView alertDetailsTimestamp, TextView alertDetailsTitle,
      FrameLayout fragmentPreferredDealer, Guideline guidelineLeft, Guideline guidelineRight,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDetailIcon = alertDetailIcon;
    this.alertDetailName = alertDetailName;
    this.alertDetailWebview = alertDetailWebview;
    this.alertDetailsTimestamp = alertDetailsTimestamp;
    this.alertDetailsTitle = alertDetailsTitle;
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.toolbar = toolbar;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(AlertDetailsViewModel viewModel);
}
