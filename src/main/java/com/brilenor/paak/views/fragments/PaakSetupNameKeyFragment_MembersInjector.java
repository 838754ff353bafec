/*
 * Gives an existing PaakSetupNameKeyFragment its event bus, fetched from the stored Provider on
 * every injectMembers call.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakSetupNameKeyFragment_MembersInjector implements
    MembersInjector<PaakSetupNameKeyFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakSetupNameKeyFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakSetupNameKeyFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Direct field write with no checks, replacing any earlier value.
   */
  public static void injectEventBus(PaakSetupNameKeyFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
