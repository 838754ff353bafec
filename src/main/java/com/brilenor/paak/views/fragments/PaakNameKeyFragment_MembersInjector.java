/*
 * Gives an existing PaakNameKeyFragment its event bus, read from the stored Provider on every
 * injectMembers call.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakNameKeyFragment_MembersInjector implements
    MembersInjector<PaakNameKeyFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakNameKeyFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakNameKeyFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Plain field write; it replaces any earlier value without checks.
   */
  public static void injectEventBus(PaakNameKeyFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
