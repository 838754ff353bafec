/*
 * Fills the event-bus field of an EvSessionDetailsEntryFragment. injectMembers takes one
 * UnboundViewEventBus from the stored Provider and writes it through the static injectEventBus
 * setter.
 */
package com.brilenor.sessiondetails.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvSessionDetailsEntryFragment_MembersInjector implements MembersInjector<EvSessionDetailsEntryFragment> {
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  public EvSessionDetailsEntryFragment_MembersInjector(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
  }

  @Override
  public void injectMembers(EvSessionDetailsEntryFragment instance) {
    // The provider is queried on every injectMembers call, not once in the constructor.
    injectEventBus(instance, unboundViewEventBusProvider.get());
  }

  public static void injectEventBus(EvSessionDetailsEntryFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
