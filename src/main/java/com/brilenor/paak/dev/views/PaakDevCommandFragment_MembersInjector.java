/*
 * Sets PaakDevCommandFragment's eventBus field from a provider held by the injector. injectMembers
 * fetches from the provider, and the static injectEventBus writes the field.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevCommandFragment_MembersInjector implements MembersInjector<PaakDevCommandFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakDevCommandFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PaakDevCommandFragment> create(
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new PaakDevCommandFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(PaakDevCommandFragment instance) {
    // The provider is asked at injection time, so every call gets whatever it returns then.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakDevCommandFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
