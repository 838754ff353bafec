/*
 * Gives a PaakDevNavigationFragment its UnboundViewEventBus. injectMembers pulls a bus from the
 * stored provider on each call and hands it to the static injectEventBus, which assigns the
 * fragment's field directly.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevNavigationFragment_MembersInjector implements MembersInjector<PaakDevNavigationFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakDevNavigationFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakDevNavigationFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Usable on its own when a bus is already at hand; the value is assigned exactly as passed.
   */
  public static void injectEventBus(PaakDevNavigationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
