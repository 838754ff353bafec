/*
 * Binds a landing screen's layout to typed fields and to twelve bindable inputs: eleven view
 * models or providers and one Boolean flag. Most fields are views, while four are typed as other
 * binding classes for nested layouts and are reached through their own fields. Every reference is
 * handed to the constructor and stored once. The bindable inputs start null and are supplied
 * afterwards through the abstract setters, whose bodies a concrete subclass provides.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.BackupPowerChargeSessionViewModel;
import com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel;
import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.move.HomeChargeSessionViewModel;
import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;
import com.brilenor.mobileapp.move.MoveLandingViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.svs.databinding.ViewSvsAlertBannerBinding;
import com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel;

public abstract class FragmentMoveLandingBinding extends ViewDataBinding {
  /**
   * A RecyclerView shows nothing until the owning code gives it an adapter and a layout manager;
   * neither is set here.
   */
  @NonNull
  public final RecyclerView activeBannersRecyclerView;

  @NonNull
  public final FrameLayout backupChargeSessionViewContainer;

  @NonNull
  public final FrameLayout ccsBannerMoveLanding;

  /**
   * Typed as another binding class rather than a view, so the views inside it are reached through
   * that object's own fields.
   */
  @NonNull
  public final ViewHomeChargeSessionBinding chargeSessionView;

  @NonNull
  public final FrameLayout cncStatusBanner;

  /**
   * Also a nested binding object; the account button view model held in mAccountButtonViewModel is
   * a separate input of this class and is set through its own setter.
   */
  @NonNull
  public final ComponentAccountButtonCommonBinding componentAccountButton;

  /**
   * A FragmentContainerView hosts a fragment, so what it shows is managed through a
   * FragmentManager rather than through this binding.
   */
  @NonNull
  public final FragmentContainerView componentMoveLandingActivateButtonModularizationLayout;

  @NonNull
  public final TextView dteDisclaimer;

  /**
   * Nested binding for the empty-garage part of the layout; mGarageEmptyViewModel is set
   * separately on this class.
   */
  @NonNull
  public final ViewGarageEmptyContainerBinding garageEmptyContainer;

  /**
   * Barriers are ConstraintLayout helpers that draw nothing; each sits at the outer edge of a set
   * of referenced views, so views constrained to it move when any of those views changes size or
   * visibility.
   */
  @NonNull
  public final Barrier garageImageContainerBarrier;

  @NonNull
  public final FrameLayout garageVehicleImageContainer;

  /**
   * An invisible anchor line that takes no space; views are positioned against it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final FrameLayout individualDoorUnlockContainer;

  @NonNull
  public final FrameLayout layoutMaintenanceBanners;

  @NonNull
  public final Barrier messageErrorWithEvLprBannersBarrier;

  /**
   * The Barrier and Guideline fields only take effect for views laid out inside a ConstraintLayout
   * such as this one.
   */
  @NonNull
  public final ConstraintLayout moveLandingMainLayout;

  @NonNull
  public final FrameLayout newLandingGarageView;

  @NonNull
  public final FrameLayout newLandingGarageViewVehicleControls;

  @NonNull
  public final FrameLayout nfcBanner;

  @NonNull
  public final FrameLayout paakExtendedStart;

  @NonNull
  public final CoordinatorLayout snackbarCoordinatorFragment;

  /**
   * Space is an empty view that takes room in the layout and draws nothing.
   */
  @NonNull
  public final Space space;

  /**
   * This child binding comes from the com.brilenor.svs package, unlike the others. Changes to that
   * package's layout therefore affect this screen's binding too.
   */
  @NonNull
  public final ViewSvsAlertBannerBinding svsAlertBannerView;

  @NonNull
  public final View toolbarWithRecallRsaBackgroundView;

  @NonNull
  public final Barrier toolbarWithRecallRsaBarrier;

  @NonNull
  public final FrameLayout vhaContainer;

  /**
   * Each bindable field starts null and matches one abstract setter with the same name minus the
   * leading m; assign through the setter so an implementation can request a rebind.
   */
  @Bindable
  public MoveLandingViewModel mLandingViewModel;

  @Bindable
  public AccountButtonViewModel mAccountButtonViewModel;

  @Bindable
  public HomeVehicleBannerViewModel mHomeVehicleBannerViewModel;

  @Bindable
  public CnCTheftModeFlagViewModel mTheftModeViewModel;

  @Bindable
  public HomeChargeSessionViewModel mHomeChargeSessionViewModel;

  @Bindable
  public BackupPowerChargeSessionViewModel mBackupChargeSessionViewModel;

  @Bindable
  public SvsVehicleAlertViewModel mSvsVehicleAlertViewModel;

  @Bindable
  public RegionResourcesProvider mRegionResourcesProvider;

  @Bindable
  public ShimmerAnimationViewModel mVehicleLoadingAnimationViewModel;

  @Bindable
  public HomeSocTelemetryViewModel mHomeSocTelemetryViewModel;

  @Bindable
  public GarageEmptyViewModel mGarageEmptyViewModel;

  /**
   * Boxed Boolean, so it has three states: null until setShowBptBanner is called or when null is
   * passed, then true or false; any layout expression reading it must treat null separately from
   * false.
   */
  @Bindable
  public Boolean mShowBptBanner;

  /**
   * Parameters follow the alphabetical order of the fields, and 11 of them are FrameLayout, so
   * swapping two still compiles but attaches each field to the wrong container; the 26 view and
   * binding arguments map one to one onto the 26 final fields.
   */
  public FragmentMoveLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeBannersRecyclerView, FrameLayout backupChargeSessionViewContainer,
      FrameLayout ccsBannerMoveLanding, ViewHomeChargeSessionBinding chargeSessionView,
      FrameLayout cncStatusBanner, ComponentAccountButtonCommonBinding componentAccountButton,
      FragmentContainerView componentMoveLandingActivateButtonModularizationLayout,
      TextView dteDisclaimer, ViewGarageEmptyContainerBinding garageEmptyContainer,
      Barrier garageImageContainerBarrier, FrameLayout garageVehicleImageContainer,
      Guideline guidelineLeft, FrameLayout individualDoorUnlockContainer,
      FrameLayout layoutMaintenanceBanners, Barrier messageErrorWithEvLprBannersBarrier,
      ConstraintLayout moveLandingMainLayout, FrameLayout newLandingGarageView,
      FrameLayout newLandingGarageViewVehicleControls, FrameLayout nfcBanner,
      FrameLayout paakExtendedStart, CoordinatorLayout snackbarCoordinatorFragment, Space space,
      ViewSvsAlertBannerBinding svsAlertBannerView, View toolbarWithRecallRsaBackgroundView,
      Barrier toolbarWithRecallRsaBarrier, FrameLayout vhaContainer) {
    // The base class is initialised before any field is assigned; _root is the top view of the
    // inflated layout and _localFieldCount is the number of observable values the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeBannersRecyclerView = activeBannersRecyclerView;
    this.backupChargeSessionViewContainer = backupChargeSessionViewContainer;
    this.ccsBannerMoveLanding = ccsBannerMoveLanding;
    this.chargeSessionView = chargeSessionView;
    this.cncStatusBanner = cncStatusBanner;
    this.componentAccountButton = componentAccountButton;
    this.componentMoveLandingActivateButtonModularizationLayout = componentMoveLandingActivateButtonModularizationLayout;
    this.dteDisclaimer = dteDisclaimer;
    this.garageEmptyContainer = garageEmptyContainer;
    this.garageImageContainerBarrier = garageImageContainerBarrier;
    this.garageVehicleImageContainer = garageVehicleImageContainer;
    this.guidelineLeft = guidelineLeft;
    this.individualDoorUnlockContainer = individualDoorUnlockContainer;
    this.layoutMaintenanceBanners = layoutMaintenanceBanners;
    this.messageErrorWithEvLprBannersBarrier = messageErrorWithEvLprBannersBarrier;
    this.moveLandingMainLayout = moveLandingMainLayout;
    this.newLandingGarageView = newLandingGarageView;
    this.newLandingGarageViewVehicleControls = newLandingGarageViewVehicleControls;
    this.nfcBanner = nfcBanner;
    this.paakExtendedStart = paakExtendedStart;
    this.snackbarCoordinatorFragment = snackbarCoordinatorFragment;
    this.space = space;
    this.svsAlertBannerView = svsAlertBannerView;
    this.toolbarWithRecallRsaBackgroundView = toolbarWithRecallRsaBackgroundView;
    this.toolbarWithRecallRsaBarrier = toolbarWithRecallRsaBarrier;
    this.vhaContainer = vhaContainer;
  }

  /**
   * Each setter accepts null, so the layout's expressions must cope with any single input being
   * missing.
   */
  public abstract void setLandingViewModel(@Nullable MoveLandingViewModel landingViewModel);

  public abstract void setAccountButtonViewModel(@Nullable AccountButtonViewModel accountButtonViewModel);

  public abstract void setHomeVehicleBannerViewModel(@Nullable HomeVehicleBannerViewModel homeVehicleBannerViewModel);

  public abstract void setTheftModeViewModel(@Nullable CnCTheftModeFlagViewModel theftModeViewModel);

  public abstract void setHomeChargeSessionViewModel(@Nullable HomeChargeSessionViewModel homeChargeSessionViewModel);

  public abstract void setBackupChargeSessionViewModel(@Nullable BackupPowerChargeSessionViewModel backupChargeSessionViewModel);

  public abstract void setSvsVehicleAlertViewModel(@Nullable SvsVehicleAlertViewModel svsVehicleAlertViewModel);

  public abstract void setRegionResourcesProvider(@Nullable RegionResourcesProvider regionResourcesProvider);

  public abstract void setVehicleLoadingAnimationViewModel(@Nullable ShimmerAnimationViewModel vehicleLoadingAnimationViewModel);

  public abstract void setHomeSocTelemetryViewModel(@Nullable HomeSocTelemetryViewModel homeSocTelemetryViewModel);

  public abstract void setGarageEmptyViewModel(@Nullable GarageEmptyViewModel garageEmptyViewModel);

  public abstract void setShowBptBanner(@Nullable Boolean showBptBanner);
}
