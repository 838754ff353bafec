/*
 * Gives typed access to the views of the fragment_service_landing layout and holds two bindable
 * variables, the ServiceLandingViewModel and a LottieProgressBarViewModel. The error banner is
 * exposed as its own nested BannerServiceXapiErrorBinding, not as a plain view, so it carries its
 * own variables and rebinding. All static inflate and bind overloads resolve to ViewDataBinding
 * calls with the fixed layout id and cast the result to this abstract type. The concrete subclass
 * supplies the two setters and decides how the variables reach the views.
 */
package com.brilenor.servicelanding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.accordion.FordAccordionView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicelanding.R;
import com.brilenor.servicelanding.model.ServiceLandingViewModel;

public abstract class FragmentServiceLandingBinding extends ViewDataBinding {
  @NonNull
  public final FordAccordionView accordion;

  @NonNull
  public final FrameLayout fragmentHeaderAccount;

  @NonNull
  public final Guideline guidelineNicknameStart;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineServiceLandingLeft;

  @NonNull
  public final Guideline guidelineServiceLandingRight;

  @NonNull
  public final TextView serviceVehicleModel;

  /**
   * A separate binding object; the landing view model only reaches the banner if it is passed
   * down, because this class sets nothing on it.
   */
  @NonNull
  public final BannerServiceXapiErrorBinding serviceXapiErrorBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vehicleNickname;

  /**
   * Read by getProgressViewModel; assigning it directly skips the dirty marking and rebind done by
   * setProgressViewModel.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressViewModel;

  /**
   * Exposed through getViewModel; only setViewModel is expected to trigger a rebind after a
   * change.
   */
  @Bindable
  public ServiceLandingViewModel mViewModel;

  public FragmentServiceLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FordAccordionView accordion, FrameLayout fragmentHeaderAccount,
      Guideline guidelineNicknameStart, Guideline guidelineRight,
      Guideline guidelineServiceLandingLeft, Guideline guidelineServiceLandingRight,
      TextView serviceVehicleModel, BannerServiceXapiErrorBinding serviceXapiErrorBanner,
      Toolbar toolbar, TextView vehicleNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accordion = accordion;
    this.fragmentHeaderAccount = fragmentHeaderAccount;
    this.guidelineNicknameStart = guidelineNicknameStart;
    this.guidelineRight = guidelineRight;
    this.guidelineServiceLandingLeft = guidelineServiceLandingLeft;
    this.guidelineServiceLandingRight = guidelineServiceLandingRight;
    this.serviceVehicleModel = serviceVehicleModel;
    this.serviceXapiErrorBanner = serviceXapiErrorBanner;
    this.toolbar = toolbar;
    this.vehicleNickname = vehicleNickname;
  }

  /**
   * Implemented by the concrete binding; null is allowed.
   */
  public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

  /**
   * Null is accepted, and the getter then returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable ServiceLandingViewModel viewModel);

  @Nullable
  public LottieProgressBarViewModel getProgressViewModel() {
    return mProgressViewModel;
  }

  @Nullable
  public ServiceLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceLandingBinding bind(@NonNull View view) {
    // The view must come from fragment_service_landing for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form with the same fixed layout id.
    return (FragmentServiceLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentServiceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentServiceLandingBinding)ViewDataBinding.<FragmentServiceLandingBinding>inflateInternal(inflater, R.layout.fragment_service_landing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentServiceLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument comes first, the reverse of the public bind overload's argument
    // order.
    return (FragmentServiceLandingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_service_landing);
  }
}
