/*
 * Base type for a variant of the landing feature layout. It holds references to the layout's
 * views, two stub proxies for parts inflated later, a nested toolbar binding, and seven view model
 * and resource variables for the concrete binding to use. The only behaviour shown is the
 * constructor, which stores the views it is given; the variable fields start null.
 */
package com.brilenor.landing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilenor.landing.customview.CustomDragLinearLayout;
import com.brilenor.landing.model.GarageEmptyViewModel;
import com.brilenor.landing.model.LandingViewModel;
import com.brilenor.landing.model.RsaViewModel;
import com.brilenor.landing.model.ToolbarComposeViewModel;
import com.brilenor.landing.model.VehicleDisplayViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class LandingFeature50Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout garageComponentsLayout;

  @NonNull
  public final ViewStubProxy garageEmptyContainer;

  @NonNull
  public final ViewStubProxy garageVehicleImageContainer;

  @NonNull
  public final LinearLayout landingFeatureBanner;

  @NonNull
  public final AppCompatImageView landingImageView;

  @NonNull
  public final CustomDragLinearLayout landingPluginFeature;

  @NonNull
  public final ConstraintLayout moveLandingMainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The toolbar is an included layout exposed as its own binding, so its views and variables are
   * reached through this field.
   */
  @NonNull
  public final LandingToolbar50Binding viewMoveToolbarLayout;

  /**
   * These variables default to null until the concrete binding assigns them, so code reading them
   * must allow for null.
   */
  public ToolbarComposeViewModel mToolbarComposeViewModel;

  public RsaViewModel mRsaButtonViewModel;

  public ResourceProvider mResourceProvider;

  public VehicleDisplayViewModel mVehicleDisplayViewModel;

  public GarageEmptyViewModel mGarageEmptyViewModel;

  public ShimmerAnimationViewModel mVehicleLoadingAnimationViewModel;

  public LandingViewModel mLandingViewModel;

  public LandingFeature50Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout garageComponentsLayout, ViewStubProxy garageEmptyContainer,
      ViewStubProxy garageVehicleImageContainer, LinearLayout landingFeatureBanner,
      AppCompatImageView landingImageView, CustomDragLinearLayout landingPluginFeature,
      ConstraintLayout moveLandingMainLayout, NestedScrollView nestedScrollView,
      LandingToolbar50Binding viewMoveToolbarLayout) {
    // _localFieldCount sets how many observable slots the concrete binding can register with the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.garageComponentsLayout = garageComponentsLayout;
    this.garageEmptyContainer = garageEmptyContainer;
    this.garageVehicleImageContainer = garageVehicleImageContainer;
    this.landingFeatureBanner = landingFeatureBanner;
    this.landingImageView = landingImageView;
    this.landingPluginFeature = landingPluginFeature;
    this.moveLandingMainLayout = moveLandingMainLayout;
    this.nestedScrollView = nestedScrollView;
    this.viewMoveToolbarLayout = viewMoveToolbarLayout;
  }
}
