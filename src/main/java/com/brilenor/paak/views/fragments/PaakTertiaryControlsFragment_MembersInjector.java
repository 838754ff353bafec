/*
 * Sets the event bus and feature manager on an existing PaakTertiaryControlsFragment. Both come
 * from Providers held since construction, and each field has its own static setter.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakTertiaryControlsFragment_MembersInjector implements
    MembersInjector<PaakTertiaryControlsFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<FeatureManager> featureManagerProvider;

  public PaakTertiaryControlsFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Unlike the other control screens, the event bus is read and assigned before the feature
   * manager. A throw from the second get leaves only the event bus set.
   */
  @Override
  public void injectMembers(PaakTertiaryControlsFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectEventBus(PaakTertiaryControlsFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Overwrites the field with the given value, null included.
   */
  public static void injectFeatureManager(PaakTertiaryControlsFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
