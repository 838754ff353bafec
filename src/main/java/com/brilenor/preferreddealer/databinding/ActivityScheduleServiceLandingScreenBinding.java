/*
 * Data-binding class for the schedule-service landing layout: it exposes the layout's views by id,
 * the included info-banner layout as a nested binding, and three bindable view models. Setting a
 * view model is left abstract to the concrete subclass, while each getter only returns the
 * matching field. All static inflate and bind entry points end in ViewDataBinding with
 * R.layout.activity_schedule_service_landing_screen, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.R;

public abstract class ActivityScheduleServiceLandingScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dealerTitle;

  @NonNull
  public final android.widget.FrameLayout fragmentPreferredDealer;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineRight;

  /**
   * The included banner arrives as its own binding, so its views are reached as infoBanner's
   * fields.
   */
  @NonNull
  public final com.brilenor.core.databinding.FragmentInfoMessageBannerBinding infoBanner;

  @NonNull
  public final android.widget.TextView preferredDealerTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  public com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel mViewModel;

  @Bindable
  public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public com.brilenor.mobileapp.shared.InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  /**
   * The root view, binding component and local field count go to ViewDataBinding; each view
   * argument is stored in its final field unchanged.
   */
  public ActivityScheduleServiceLandingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dealerTitle, android.widget.FrameLayout fragmentPreferredDealer, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, com.brilenor.core.databinding.FragmentInfoMessageBannerBinding infoBanner, android.widget.TextView preferredDealerTitle, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerTitle = dealerTitle;
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoBanner = infoBanner;
    this.preferredDealerTitle = preferredDealerTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how a new view model reaches the views is up to the subclass; getViewModel
   * returns only the field, whatever the subclass stored there.
   */
  public abstract void setViewModel(@Nullable com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel viewModel);

  @Nullable
  public com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

  @Nullable
  public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  public abstract void setInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel infoMessageBannerViewModel);

  @Nullable
  public com.brilenor.mobileapp.shared.InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
    return mInfoMessageBannerViewModel;
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal with no parent and attachToRoot false, so the view is left unattached.
   */
  @NonNull
  public static ActivityScheduleServiceLandingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityScheduleServiceLandingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, through the deprecated overload with the
   * default component.
   */
  @NonNull
  public static ActivityScheduleServiceLandingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleServiceLandingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleServiceLandingScreenBinding>inflateInternal(inflater, R.layout.activity_schedule_service_landing_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleServiceLandingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleServiceLandingScreenBinding>inflateInternal(inflater, R.layout.activity_schedule_service_landing_screen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleServiceLandingScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout's id and its untyped result is cast to this class.
    return (ActivityScheduleServiceLandingScreenBinding)bind(component, view, R.layout.activity_schedule_service_landing_screen);
  }
}
