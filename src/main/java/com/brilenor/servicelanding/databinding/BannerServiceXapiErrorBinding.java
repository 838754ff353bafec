/*
 * Gives typed access to the views of the banner_service_xapi_error layout and holds the
 * ServiceLandingViewModel bound to it. The static inflate and bind overloads all go through
 * ViewDataBinding with that layout id, with or without an explicit binding component. The object
 * returned is cast to this abstract type, and its concrete subclass fills in setViewModel and
 * decides which views react to the model. The view fields are assigned once in the constructor and
 * never change afterwards.
 */
package com.brilenor.servicelanding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicelanding.R;
import com.brilenor.servicelanding.model.ServiceLandingViewModel;

public abstract class BannerServiceXapiErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final View bannerSeparator;

  @NonNull
  public final View bannerTopDivider;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Kept in this field for getViewModel; writes should go through setViewModel so that dirty state
   * and rebinding are triggered, which a direct assignment skips.
   */
  @Bindable
  public ServiceLandingViewModel mViewModel;

  public BannerServiceXapiErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIcon, View bannerSeparator, View bannerTopDivider, TextView errorMessage,
      TextView errorText, Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIcon = bannerIcon;
    this.bannerSeparator = bannerSeparator;
    this.bannerTopDivider = bannerTopDivider;
    this.errorMessage = errorMessage;
    this.errorText = errorText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  /**
   * Implemented by the concrete binding, which records the change and schedules a rebind; null is
   * allowed and resets the bound views.
   */
  public abstract void setViewModel(@Nullable ServiceLandingViewModel viewModel);

  @Nullable
  public ServiceLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerServiceXapiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and no parent, so the returned root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerServiceXapiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerServiceXapiErrorBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must come from banner_service_xapi_error or the
    // cast to this type will not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerServiceXapiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with the fixed layout id, so the returned object
    // always binds this one layout.
    return (BannerServiceXapiErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.banner_service_xapi_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerServiceXapiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (BannerServiceXapiErrorBinding)ViewDataBinding.<BannerServiceXapiErrorBinding>inflateInternal(inflater, R.layout.banner_service_xapi_error, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BannerServiceXapiErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument comes first here, the reverse of the public overload's argument
    // order.
    return (BannerServiceXapiErrorBinding)ViewDataBinding.bind(component, view, R.layout.banner_service_xapi_error);
  }
}
