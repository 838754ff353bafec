/*
 * Gives an existing PaakSetupCompleteFragment its event bus, asking the stored Provider again on
 * each injectMembers call.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakSetupCompleteFragment_MembersInjector implements
    MembersInjector<PaakSetupCompleteFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakSetupCompleteFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakSetupCompleteFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Direct write to a package-visible field, replacing any earlier bus.
   */
  public static void injectEventBus(PaakSetupCompleteFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
