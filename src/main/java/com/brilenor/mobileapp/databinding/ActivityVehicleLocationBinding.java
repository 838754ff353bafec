/*
 * Declares the abstract binding for the vehicle location screen. The constructor fills final view
 * references once, and five @Bindable model fields are exposed through getters, while their
 * setters are left abstract for a concrete binding to implement. Two of the view fields are
 * bindings of included layouts, so their inner views are reached through those objects rather than
 * directly.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.VehicleLocationViewModel;
import com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityVehicleLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ccsBannerVehicleLocation;

  @NonNull
  public final FloatingActionButton findUserLocationFab;

  @NonNull
  public final FloatingActionButton findVehicleLocationFab;

  /**
   * A nested binding for an included layout rather than a plain view; its own views and variables
   * are reached through it.
   */
  @NonNull
  public final GenericErrorBannerWithCloseButtonBinding includeDeepsleepWarning;

  @NonNull
  public final RecyclerView searchResultsView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Also a nested binding of an included layout, so the info banner keeps its own binding state.
   */
  @NonNull
  public final FragmentInfoMessageBannerBinding vehicleLocationGenericInfoBanner;

  @NonNull
  public final FrameLayout vehicleLocationLandingMap;

  @NonNull
  public final ConstraintLayout vehicleLocationMapContainer;

  @NonNull
  public final ViewPager vehicleLocationPreviewPanelsViewPager;

  @Bindable
  public VehicleLocationAnimationModel mAnimationModel;

  @Bindable
  public GenericErrorBannerViewModel mGenericErrorBannerViewModel;

  @Bindable
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public VehicleLocationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks and goes
   * straight to ViewDataBinding. The view arguments are stored exactly as given.
   */
  public ActivityVehicleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ccsBannerVehicleLocation, FloatingActionButton findUserLocationFab,
      FloatingActionButton findVehicleLocationFab,
      GenericErrorBannerWithCloseButtonBinding includeDeepsleepWarning,
      RecyclerView searchResultsView, Toolbar toolbar,
      FragmentInfoMessageBannerBinding vehicleLocationGenericInfoBanner,
      FrameLayout vehicleLocationLandingMap,
      ConstraintLayout vehicleLocationMapContainer,
      ViewPager vehicleLocationPreviewPanelsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccsBannerVehicleLocation = ccsBannerVehicleLocation;
    this.findUserLocationFab = findUserLocationFab;
    this.findVehicleLocationFab = findVehicleLocationFab;
    this.includeDeepsleepWarning = includeDeepsleepWarning;
    this.searchResultsView = searchResultsView;
    this.toolbar = toolbar;
    this.vehicleLocationGenericInfoBanner = vehicleLocationGenericInfoBanner;
    this.vehicleLocationLandingMap = vehicleLocationLandingMap;
    this.vehicleLocationMapContainer = vehicleLocationMapContainer;
    this.vehicleLocationPreviewPanelsViewPager = vehicleLocationPreviewPanelsViewPager;
  }

  /**
   * Left abstract so the concrete binding decides how storing the model triggers a rebind.
   */
  public abstract void setAnimationModel(VehicleLocationAnimationModel animationModel);

  /**
   * Returns the stored field with no side effects; it is null until a model has been set.
   */
  public VehicleLocationAnimationModel getAnimationModel() {
      return mAnimationModel;
  }

  public abstract void setGenericErrorBannerViewModel(
      GenericErrorBannerViewModel genericErrorBannerViewModel);

  public GenericErrorBannerViewModel getGenericErrorBannerViewModel() {
      return mGenericErrorBannerViewModel;
  }

  public abstract void setInfoMessageBannerViewModel(
      InfoMessageBannerViewModel infoMessageBannerViewModel);

  public InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
      return mInfoMessageBannerViewModel;
  }

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }

  public abstract void setViewModel(VehicleLocationViewModel viewModel);

  public VehicleLocationViewModel getViewModel() {
      return mViewModel;
  }
}
