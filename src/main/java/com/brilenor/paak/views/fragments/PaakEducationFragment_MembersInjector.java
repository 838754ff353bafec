/*
 * Fills PaakEducationFragment's eventBus from a provider held since construction. injectMembers
 * fetches a value on each call and passes it to the static setter, which can also be used alone.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakEducationFragment_MembersInjector implements MembersInjector<PaakEducationFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakEducationFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakEducationFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(PaakEducationFragment instance, UnboundViewEventBus eventBus) {
    // Direct assignment; the field must stay package-visible for this to compile.
    instance.eventBus = eventBus;
  }
}
