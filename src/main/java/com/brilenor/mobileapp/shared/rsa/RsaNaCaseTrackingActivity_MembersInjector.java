/*
 * Dagger members injector that fills four fields of RsaNaCaseTrackingActivity: its view model, the
 * event bus, a region resources provider and an IMap. injectMembers calls get() on each provider
 * once, in that order, and passes each value to a public static setter that writes the field
 * directly. Those setters can also be called alone to set one field.
 */
package com.brilenor.mobileapp.shared.rsa;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RsaNaCaseTrackingActivity_MembersInjector implements MembersInjector<RsaNaCaseTrackingActivity> {
  private final Provider<RsaNaCaseTrackingViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<RegionResourcesProvider> regionResourcesProviderProvider;

  /**
   * Holds the map dependency as the IMap interface, so the concrete map comes from whatever the
   * binding supplies.
   */
  private final Provider<IMap> iMapProvider;

  public RsaNaCaseTrackingActivity_MembersInjector(Provider<RsaNaCaseTrackingViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RegionResourcesProvider> regionResourcesProviderProvider,
      Provider<IMap> iMapProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.regionResourcesProviderProvider = regionResourcesProviderProvider;
    this.iMapProvider = iMapProvider;
  }

  @Override
  public void injectMembers(RsaNaCaseTrackingActivity instance) {
    // The view model is assigned first and the map last. A failing get() leaves the fields after
    // it unset.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRegionResourcesProvider(instance, regionResourcesProviderProvider.get());
    injectIMap(instance, iMapProvider.get());
  }

  public static void injectViewModel(RsaNaCaseTrackingActivity instance,
      RsaNaCaseTrackingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RsaNaCaseTrackingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRegionResourcesProvider(RsaNaCaseTrackingActivity instance,
      RegionResourcesProvider regionResourcesProvider) {
    instance.regionResourcesProvider = regionResourcesProvider;
  }

  public static void injectIMap(RsaNaCaseTrackingActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }
}
