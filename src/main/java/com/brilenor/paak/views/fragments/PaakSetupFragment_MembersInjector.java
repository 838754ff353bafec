/*
 * Sets the feature manager and event bus on an existing PaakSetupFragment. Both come from
 * Providers kept since construction, and each field also has its own static setter.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakSetupFragment_MembersInjector implements
    MembersInjector<PaakSetupFragment> {
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakSetupFragment_MembersInjector(Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Feature manager is read and assigned first, then the event bus. If the event bus get throws,
   * the feature manager is already set.
   */
  @Override
  public void injectMembers(PaakSetupFragment instance) {
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectFeatureManager(PaakSetupFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Direct field write; null is stored unchanged.
   */
  public static void injectEventBus(PaakSetupFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
