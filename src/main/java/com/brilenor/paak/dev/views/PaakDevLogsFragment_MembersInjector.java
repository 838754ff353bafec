/*
 * Sets the eventBus field of a PaakDevLogsFragment from an UnboundViewEventBus provider.
 * injectMembers fetches a bus on each call and delegates to the static injectEventBus, which
 * assigns the field as given.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevLogsFragment_MembersInjector implements MembersInjector<PaakDevLogsFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakDevLogsFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakDevLogsFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static so that code already holding a bus can set the field without going through a provider.
   */
  public static void injectEventBus(PaakDevLogsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
