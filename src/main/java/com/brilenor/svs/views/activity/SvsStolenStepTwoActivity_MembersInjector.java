/*
 * Fills a SvsStolenStepTwoActivity's eventBus field. injectMembers calls the provider's get() on
 * each injection and passes the result to the static setter.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsStolenStepTwoActivity_MembersInjector implements MembersInjector<SvsStolenStepTwoActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public SvsStolenStepTwoActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(SvsStolenStepTwoActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

  /**
   * Assigns the field directly, so eventBus must not be private. A null is stored as it is.
   */
  public static void injectEventBus(SvsStolenStepTwoActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
