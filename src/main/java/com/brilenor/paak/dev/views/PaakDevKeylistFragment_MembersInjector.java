/*
 * Fills the event-bus field of a PaakDevKeylistFragment: injectMembers asks the stored provider
 * for an UnboundViewEventBus on every call and passes it to the static injectEventBus. That method
 * writes the fragment's eventBus field directly, so the field must stay visible to this package.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevKeylistFragment_MembersInjector implements MembersInjector<PaakDevKeylistFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakDevKeylistFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakDevKeylistFragment instance) {
    // The provider is queried here at injection time, so each injectMembers call can see whatever
    // bus the provider currently yields.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakDevKeylistFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
