/*
 * Fills PaakDevKeyFragment's eventBus field from a stored provider. injectMembers calls get() and
 * passes the result to the static injectEventBus, which assigns the field.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevKeyFragment_MembersInjector implements MembersInjector<PaakDevKeyFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakDevKeyFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PaakDevKeyFragment> create(
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new PaakDevKeyFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(PaakDevKeyFragment instance) {
    // The value is fetched per injection, not when the injector is created.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakDevKeyFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
