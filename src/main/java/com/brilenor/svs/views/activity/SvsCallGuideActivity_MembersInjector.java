/*
 * Fills a SvsCallGuideActivity's eventBus field. injectMembers calls the provider's get() on every
 * injection and hands the result to the static setter.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsCallGuideActivity_MembersInjector implements MembersInjector<SvsCallGuideActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public SvsCallGuideActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(SvsCallGuideActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

  /**
   * Writes the field directly, so eventBus must not be private. A null bus is stored as it is.
   */
  public static void injectEventBus(SvsCallGuideActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
