/*
 * Gives an existing PaakPairingFragment its event bus, fetched from the stored Provider whenever
 * injectMembers runs.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakPairingFragment_MembersInjector implements
    MembersInjector<PaakPairingFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakPairingFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakPairingFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Direct field write, no null check, so it can be used without any Provider.
   */
  public static void injectEventBus(PaakPairingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
