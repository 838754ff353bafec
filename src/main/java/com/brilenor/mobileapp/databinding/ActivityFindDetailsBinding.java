/*
 * Declares the view references and bindable view-model slots for a find-details screen built from
 * app bar, collapsing toolbar, recycler, scroll view, map frame and footer parts. The constructor
 * only stores the views it is given, and two of them are nested bindings for included layouts.
 * Each of the four view models has a getter that returns the stored field and an abstract setter
 * that a subclass must implement to store it and trigger a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsNoDataBannerViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityFindDetailsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout activityCarsharingReservationFooter;

  /**
   * A binding object for an included layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final ComponentSubscriptionErrorBottomSheetBinding bottomSheetSubscriptionError;

  @NonNull
  public final View contentView;

  @NonNull
  public final AppBarLayout detailsAppbar;

  @NonNull
  public final CollapsingToolbarLayout detailsCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout detailsHeader;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final Toolbar detailsToolbar;

  @NonNull
  public final NestedScrollView findDetailsScrollView;

  @NonNull
  public final ConstraintLayout findDetailsView;

  @NonNull
  public final ViewFindBannerBinding fragmentFindDetailsNoDataBanner;

  @NonNull
  public final FrameLayout fragmentFindLandingMap;

  /**
   * Set only through the abstract setter in a subclass; it stays null until then, and its getter
   * returns null too.
   */
  @Bindable
  public ChargingStationDetailViewModel mChargeStationDetailsViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public FindDetailsViewModel mViewModel;

  @Bindable
  public FindDetailsNoDataBannerViewModel mFindDetailsNoDataBannerViewModel;

  /**
   * Every view reference is passed in already resolved; the constructor does no lookup and no null
   * check, and assigns each argument to the matching final field.
   */
  public ActivityFindDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityCarsharingReservationFooter,
      ComponentSubscriptionErrorBottomSheetBinding bottomSheetSubscriptionError, View contentView,
      AppBarLayout detailsAppbar, CollapsingToolbarLayout detailsCollapsingToolbar,
      CoordinatorLayout detailsHeader, RecyclerView detailsRecycler, Toolbar detailsToolbar,
      NestedScrollView findDetailsScrollView, ConstraintLayout findDetailsView,
      ViewFindBannerBinding fragmentFindDetailsNoDataBanner, FrameLayout fragmentFindLandingMap) {
    // _localFieldCount is the number of observables a subclass may register listeners on, passed
    // through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCarsharingReservationFooter = activityCarsharingReservationFooter;
    this.bottomSheetSubscriptionError = bottomSheetSubscriptionError;
    this.contentView = contentView;
    this.detailsAppbar = detailsAppbar;
    this.detailsCollapsingToolbar = detailsCollapsingToolbar;
    this.detailsHeader = detailsHeader;
    this.detailsRecycler = detailsRecycler;
    this.detailsToolbar = detailsToolbar;
    this.findDetailsScrollView = findDetailsScrollView;
    this.findDetailsView = findDetailsView;
    this.fragmentFindDetailsNoDataBanner = fragmentFindDetailsNoDataBanner;
    this.fragmentFindLandingMap = fragmentFindLandingMap;
  }

  /**
   * The abstract setters leave storing the value and scheduling a rebind to the subclass.
   */
  public abstract void setChargeStationDetailsViewModel(@Nullable ChargingStationDetailViewModel chargeStationDetailsViewModel);

  /**
   * Returns whatever the last setter call stored, with no copy and no default value.
   */
  public ChargingStationDetailViewModel getChargeStationDetailsViewModel() {
      return mChargeStationDetailsViewModel;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }

  public abstract void setViewModel(@Nullable FindDetailsViewModel viewModel);

  public FindDetailsViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setFindDetailsNoDataBannerViewModel(@Nullable FindDetailsNoDataBannerViewModel findDetailsNoDataBannerViewModel);

  public FindDetailsNoDataBannerViewModel getFindDetailsNoDataBannerViewModel() {
      return mFindDetailsNoDataBannerViewModel;
  }
}
