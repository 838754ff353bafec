/*
 * Sets three dependencies on an existing PaakKeyResetEducationFragment. The constructor keeps one
 * Provider each for the event bus, resource provider and feature manager, and injectMembers reads
 * each once and passes the value to the matching static setter. Each setter touches one field and
 * can be used on its own.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakKeyResetEducationFragment_MembersInjector implements
    MembersInjector<PaakKeyResetEducationFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<FeatureManager> featureManagerProvider;

  public PaakKeyResetEducationFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * The order is event bus, resource provider, feature manager. If the second get throws, the
   * event bus is already assigned while the other two fields stay unset.
   */
  @Override
  public void injectMembers(PaakKeyResetEducationFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectEventBus(PaakKeyResetEducationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(PaakKeyResetEducationFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectFeatureManager(PaakKeyResetEducationFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
