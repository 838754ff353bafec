/*
 * Sets the event bus and resource provider on an existing PaakOptimizeFragment. Both come from
 * Providers held since construction, and a separate static setter exists for each field.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakOptimizeFragment_MembersInjector implements
    MembersInjector<PaakOptimizeFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<ResourceProvider> resourceProvider;

  public PaakOptimizeFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Reads the event bus provider before the resource provider, one get each per call. If the
   * second get throws, the event bus field is already set.
   */
  @Override
  public void injectMembers(PaakOptimizeFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectEventBus(PaakOptimizeFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Direct assignment to a package-visible field; null is stored unchanged.
   */
  public static void injectResourceProvider(PaakOptimizeFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
