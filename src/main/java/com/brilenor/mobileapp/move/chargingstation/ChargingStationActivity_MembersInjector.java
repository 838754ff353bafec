/*
 * Fills the charging station activity's resource provider and event bus fields from injected
 * providers. The instance method reads each provider once per call, resource provider first. The
 * static helpers set one field each, so they can be used on their own.
 */
package com.brilenor.mobileapp.move.chargingstation;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingStationActivity_MembersInjector implements MembersInjector<ChargingStationActivity> {
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public ChargingStationActivity_MembersInjector(Provider<ResourceProvider> resourceProviderProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ChargingStationActivity instance) {
    // Both fields are package-visible on the activity, so they are assigned directly rather than
    // through setters.
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Overwrites any value already in the field; it does no null check, so a null argument is stored
   * as is.
   */
  public static void injectResourceProvider(ChargingStationActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectEventBus(ChargingStationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
