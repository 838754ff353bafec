/*
 * Sets the event bus, resource provider and PaakFeature on an existing PaakSetupFailedFragment.
 * The constructor stores one Provider per dependency, and injectMembers reads each once and
 * forwards the value to the matching static setter. A setter can also be called on its own to fill
 * one field.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakSetupFailedFragment_MembersInjector implements
    MembersInjector<PaakSetupFailedFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<PaakFeature> featureProvider;

  public PaakSetupFailedFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PaakFeature> featureProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Order is event bus, resource provider, feature. A null provider fails with a
   * NullPointerException at its get, leaving the fields before it assigned.
   */
  @Override
  public void injectMembers(PaakSetupFailedFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectFeature(instance, featureProvider.get());
  }

  public static void injectEventBus(PaakSetupFailedFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(PaakSetupFailedFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * Stores the feature as given, without any null check.
   */
  public static void injectFeature(PaakSetupFailedFragment instance, PaakFeature feature) {
    instance.feature = feature;
  }
}
