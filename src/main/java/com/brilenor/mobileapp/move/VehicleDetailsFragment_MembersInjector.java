/*
 * Dagger members injector for VehicleDetailsFragment. It keeps one provider per injected field. On
 * injectMembers it pulls a value from each provider and writes it straight into the matching
 * fragment field. Each of the eight static helpers sets a single field, so other injection code
 * can reuse them, or one field can be set without building the whole injector. Whether each get()
 * returns a new or a shared instance depends on how that provider was bound, not on this class.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailsFragment_MembersInjector implements MembersInjector<VehicleDetailsFragment> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks each
   * provider again.
   */
  private final Provider<VehicleDetailsViewModel> vehicleDetailsViewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<VehicleDetailsSuperHeaderViewModel> superHeaderViewModelProvider;
  private final Provider<VehicleDetailsTopSectionViewModel> topSectionViewModelProvider;
  private final Provider<VehicleDetailsBottomSectionViewModel> bottomSectionViewModelProvider;
  private final Provider<VehicleStatusBannersViewModel> vehicleStatusBannerViewModelProvider;
  private final Provider<AccountButtonViewModel> accountButtonViewModelProvider;

  /**
   * Each provider is stored as given, and nothing is resolved until injectMembers runs.
   */
  public VehicleDetailsFragment_MembersInjector(
      Provider<VehicleDetailsViewModel> vehicleDetailsViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<VehicleDetailsSuperHeaderViewModel> superHeaderViewModelProvider,
      Provider<VehicleDetailsTopSectionViewModel> topSectionViewModelProvider,
      Provider<VehicleDetailsBottomSectionViewModel> bottomSectionViewModelProvider,
      Provider<VehicleStatusBannersViewModel> vehicleStatusBannerViewModelProvider,
      Provider<AccountButtonViewModel> accountButtonViewModelProvider) {
    this.vehicleDetailsViewModelProvider = vehicleDetailsViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.superHeaderViewModelProvider = superHeaderViewModelProvider;
    this.topSectionViewModelProvider = topSectionViewModelProvider;
    this.bottomSectionViewModelProvider = bottomSectionViewModelProvider;
    this.vehicleStatusBannerViewModelProvider = vehicleStatusBannerViewModelProvider;
    this.accountButtonViewModelProvider = accountButtonViewModelProvider;
  }

  @Override
  public void injectMembers(VehicleDetailsFragment instance) {
    // Fields are filled in a fixed order, starting with the view model. Each get() runs at this
    // point, so if one provider throws, the fields after it are left unset.
    injectVehicleDetailsViewModel(instance, vehicleDetailsViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectSuperHeaderViewModel(instance, superHeaderViewModelProvider.get());
    injectTopSectionViewModel(instance, topSectionViewModelProvider.get());
    injectBottomSectionViewModel(instance, bottomSectionViewModelProvider.get());
    injectVehicleStatusBannerViewModel(instance, vehicleStatusBannerViewModelProvider.get());
    injectAccountButtonViewModel(instance, accountButtonViewModelProvider.get());
  }

  /**
   * The field is assigned directly, so it must be visible from this package rather than private.
   * The same holds for every helper below.
   */
  public static void injectVehicleDetailsViewModel(VehicleDetailsFragment instance,
      VehicleDetailsViewModel vehicleDetailsViewModel) {
    instance.vehicleDetailsViewModel = vehicleDetailsViewModel;
  }

  public static void injectEventBus(VehicleDetailsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(VehicleDetailsFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectSuperHeaderViewModel(VehicleDetailsFragment instance,
      VehicleDetailsSuperHeaderViewModel superHeaderViewModel) {
    instance.superHeaderViewModel = superHeaderViewModel;
  }

  public static void injectTopSectionViewModel(VehicleDetailsFragment instance,
      VehicleDetailsTopSectionViewModel topSectionViewModel) {
    instance.topSectionViewModel = topSectionViewModel;
  }

  public static void injectBottomSectionViewModel(VehicleDetailsFragment instance,
      VehicleDetailsBottomSectionViewModel bottomSectionViewModel) {
    instance.bottomSectionViewModel = bottomSectionViewModel;
  }

  public static void injectVehicleStatusBannerViewModel(VehicleDetailsFragment instance,
      VehicleStatusBannersViewModel vehicleStatusBannerViewModel) {
    instance.vehicleStatusBannerViewModel = vehicleStatusBannerViewModel;
  }

  public static void injectAccountButtonViewModel(VehicleDetailsFragment instance,
      AccountButtonViewModel accountButtonViewModel) {
    instance.accountButtonViewModel = accountButtonViewModel;
  }
}
