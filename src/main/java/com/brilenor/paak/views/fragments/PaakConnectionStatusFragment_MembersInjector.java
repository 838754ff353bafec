/*
 * Fills PaakConnectionStatusFragment's eventBus and featureManager fields from providers given at
 * construction. injectMembers calls get on each provider at injection time and hands the results
 * to the static setters. The setters write the fields directly and can be used without an injector
 * instance.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakConnectionStatusFragment_MembersInjector implements MembersInjector<PaakConnectionStatusFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public PaakConnectionStatusFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(PaakConnectionStatusFragment instance) {
    // The event bus is assigned before the feature manager; each get happens per injection, so the
    // returned instance depends on each provider's scoping.
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectEventBus(PaakConnectionStatusFragment instance,
      UnboundViewEventBus eventBus) {
    // Writes the field directly, so it must stay visible to this package.
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(PaakConnectionStatusFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
