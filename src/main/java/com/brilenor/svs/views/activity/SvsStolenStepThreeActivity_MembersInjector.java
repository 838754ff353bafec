/*
 * Fills a SvsStolenStepThreeActivity's eventBus field. injectMembers calls the provider's get() on
 * each injection and hands the value to the static setter.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsStolenStepThreeActivity_MembersInjector implements MembersInjector<SvsStolenStepThreeActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public SvsStolenStepThreeActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(SvsStolenStepThreeActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

  /**
   * Writes the field directly, so it must stay non-private. A null argument is stored unchanged.
   */
  public static void injectEventBus(SvsStolenStepThreeActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
