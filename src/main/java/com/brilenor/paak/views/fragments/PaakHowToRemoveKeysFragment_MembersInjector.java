/*
 * Sets the event bus and resource provider on an existing PaakHowToRemoveKeysFragment. Each value
 * comes from the Provider passed to the constructor and is read when injectMembers runs.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakHowToRemoveKeysFragment_MembersInjector implements
    MembersInjector<PaakHowToRemoveKeysFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<ResourceProvider> resourceProvider;

  public PaakHowToRemoveKeysFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call asks both providers again, event bus first, and overwrites whatever the fields held.
   * No value is checked for null before it is stored.
   */
  @Override
  public void injectMembers(PaakHowToRemoveKeysFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectEventBus(PaakHowToRemoveKeysFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Assigns the fragment field directly, so that field must be reachable from this package.
   */
  public static void injectResourceProvider(PaakHowToRemoveKeysFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
