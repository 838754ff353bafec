/*
 * Declares the views of the Smartt landing layout and its two variables, a Smartt view model and a
 * progress-bar view model, and leaves the setters that apply them to a subclass.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.preferreddealer.dealerdetails.smartt.SmarttViewModel;

public abstract class ActivitySmarttLandingBinding extends ViewDataBinding {
  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Button scheduleServiceButton;

  public final AppCompatTextView smarttLandingTitle;

  public final RecyclerView smarttLandingVehicleSelectorRecyclerview;

  public final Toolbar toolbar;

  /**
   * Held here so the subclass setters can store the variable and its executeBindings can read it;
   * null until a setter is called.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public SmarttViewModel mVm;

  public ActivitySmarttLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Button scheduleServiceButton, AppCompatTextView smarttLandingTitle,
      RecyclerView smarttLandingVehicleSelectorRecyclerview, Toolbar toolbar) {
    // The local field count goes to the base class, which sizes its slots for watched observables
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.scheduleServiceButton = scheduleServiceButton;
    this.smarttLandingTitle = smarttLandingTitle;
    this.smarttLandingVehicleSelectorRecyclerview = smarttLandingVehicleSelectorRecyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public abstract void setVm(SmarttViewModel vm);
}
