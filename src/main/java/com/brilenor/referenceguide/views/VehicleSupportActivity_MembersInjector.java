/*
 * Injects the two fields of a VehicleSupportActivity, the feature manager and the event bus, from
 * providers stored at construction. injectMembers calls each provider in turn and passes the
 * result to a static setter that assigns the field. The setters can also be called on their own.
 */
package com.brilenor.referenceguide.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSupportActivity_MembersInjector implements MembersInjector<VehicleSupportActivity> {
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public VehicleSupportActivity_MembersInjector(
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(VehicleSupportActivity instance) {
    // The feature manager is written before the event bus, so a provider that throws leaves later
    // fields unset.
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectFeatureManager(VehicleSupportActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(VehicleSupportActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
