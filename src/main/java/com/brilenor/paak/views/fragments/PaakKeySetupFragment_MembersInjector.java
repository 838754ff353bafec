/*
 * Gives an existing PaakKeySetupFragment its event bus, read from the stored Provider on every
 * injectMembers call.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakKeySetupFragment_MembersInjector implements
    MembersInjector<PaakKeySetupFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakKeySetupFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakKeySetupFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Plain field write with no null check, usable without a Provider.
   */
  public static void injectEventBus(PaakKeySetupFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
