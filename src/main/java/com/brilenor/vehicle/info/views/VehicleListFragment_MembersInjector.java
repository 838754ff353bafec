/*
 * Sets VehicleListFragment's event bus and feature manager fields from their providers, event bus
 * first, fetching each value again on every injectMembers call. The static setters allow one field
 * to be assigned directly.
 */
package com.brilenor.vehicle.info.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleListFragment_MembersInjector implements MembersInjector<VehicleListFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public VehicleListFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(VehicleListFragment instance) {
    // Each provider is asked once per injection, so whether the fragment gets a shared or a new
    // instance depends on the provider's binding.
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectEventBus(VehicleListFragment fragment, UnboundViewEventBus eventBus) {
    fragment.eventBus = eventBus;
  }

  public static void injectFeatureManager(VehicleListFragment fragment, FeatureManager featureManager) {
    fragment.featureManager = featureManager;
  }
}
