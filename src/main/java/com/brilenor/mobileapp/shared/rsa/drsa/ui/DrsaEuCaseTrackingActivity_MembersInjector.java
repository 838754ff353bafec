/*
 * Dagger members injector that fills eight dependency fields of DrsaEuCaseTrackingActivity from
 * providers held by this object. The constructor stores one Provider per field. injectMembers asks
 * each provider for a value and passes it to the matching public static inject method, which
 * assigns the activity's field directly. Any single static method can also be called on its own to
 * set one field without building the injector.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.ui;

import com.melbevan.map.maps.IMap;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.theftmode.DrsaTheftModeViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrsaEuCaseTrackingActivity_MembersInjector
    implements MembersInjector<DrsaEuCaseTrackingActivity> {
  /**
   * Each provider field is named after the activity field it fills plus a Provider suffix, which
   * produces names like coreBuildConfigProviderProvider. No provider is read until injectMembers
   * runs, so building the injector creates no dependency objects.
   */
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LocationDisableBannerViewModel> locationDisableBannerViewModelProvider;

  private final Provider<DrsaEuPreviewPanelViewModel> previewPanelVMProvider;

  private final Provider<DrsaTheftModeViewModel> theftModeViewModelProvider;

  private final Provider<DrsaEuCaseTrackingMapViewModel> viewModelProvider;

  private final Provider<RegionResourcesProvider> regionResourcesProviderProvider;

  private final Provider<IMap> iMapProvider;

  /**
   * Every parameter has a distinct Provider type, so passing providers in the wrong order fails to
   * compile instead of wiring a value into the wrong field.
   */
  public DrsaEuCaseTrackingActivity_MembersInjector(Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LocationDisableBannerViewModel> locationDisableBannerViewModelProvider,
      Provider<DrsaEuPreviewPanelViewModel> previewPanelVMProvider,
      Provider<DrsaTheftModeViewModel> theftModeViewModelProvider,
      Provider<DrsaEuCaseTrackingMapViewModel> viewModelProvider,
      Provider<RegionResourcesProvider> regionResourcesProviderProvider,
      Provider<IMap> iMapProvider) {
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationDisableBannerViewModelProvider = locationDisableBannerViewModelProvider;
    this.previewPanelVMProvider = previewPanelVMProvider;
    this.theftModeViewModelProvider = theftModeViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.regionResourcesProviderProvider = regionResourcesProviderProvider;
    this.iMapProvider = iMapProvider;
  }

  /**
   * Nothing is cached here. Each call asks all eight providers again, so whether two injections
   * share an instance depends only on how each provider is scoped.
   */
  @Override
  public void injectMembers(DrsaEuCaseTrackingActivity instance) {
    // Fields are filled in constructor-argument order. If a provider's get() throws, the fields
    // already assigned stay set and the later ones stay unassigned.
    injectCoreBuildConfigProvider(instance, coreBuildConfigProviderProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLocationDisableBannerViewModel(instance, locationDisableBannerViewModelProvider.get());
    injectPreviewPanelVM(instance, previewPanelVMProvider.get());
    injectTheftModeViewModel(instance, theftModeViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRegionResourcesProvider(instance, regionResourcesProviderProvider.get());
    injectIMap(instance, iMapProvider.get());
  }


  /**
   * The static setters write the activity's fields directly, so those fields must be visible to
   * this package. None of them checks for null, so a null value is stored as it is.
   */
  public static void injectCoreBuildConfigProvider(DrsaEuCaseTrackingActivity instance,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static void injectEventBus(DrsaEuCaseTrackingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLocationDisableBannerViewModel(DrsaEuCaseTrackingActivity instance,
      LocationDisableBannerViewModel locationDisableBannerViewModel) {
    instance.locationDisableBannerViewModel = locationDisableBannerViewModel;
  }

  public static void injectPreviewPanelVM(DrsaEuCaseTrackingActivity instance,
      DrsaEuPreviewPanelViewModel previewPanelVM) {
    instance.previewPanelVM = previewPanelVM;
  }

  public static void injectTheftModeViewModel(DrsaEuCaseTrackingActivity instance,
      DrsaTheftModeViewModel theftModeViewModel) {
    instance.theftModeViewModel = theftModeViewModel;
  }

  public static void injectViewModel(DrsaEuCaseTrackingActivity instance,
      DrsaEuCaseTrackingMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRegionResourcesProvider(DrsaEuCaseTrackingActivity instance,
      RegionResourcesProvider regionResourcesProvider) {
    instance.regionResourcesProvider = regionResourcesProvider;
  }

  public static void injectIMap(DrsaEuCaseTrackingActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }
}
