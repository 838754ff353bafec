/*
 * Fills a SvsLandingActivity's eventBus field. injectMembers calls the provider's get() on each
 * injection and hands the value to the static setter.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsLandingActivity_MembersInjector implements MembersInjector<SvsLandingActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public SvsLandingActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(SvsLandingActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

  /**
   * Assigns the field directly, so eventBus must not be private. A null is stored as it is.
   */
  public static void injectEventBus(SvsLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
