/*
 * Sets the event bus on an existing PaakKeyListFragment, taking it from the Provider given to the
 * constructor each time injectMembers runs.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakKeyListFragment_MembersInjector implements
    MembersInjector<PaakKeyListFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakKeyListFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakKeyListFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the field directly; a null eventBus is stored as is.
   */
  public static void injectEventBus(PaakKeyListFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
