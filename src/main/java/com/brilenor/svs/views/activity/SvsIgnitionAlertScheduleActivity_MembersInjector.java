/*
 * Fills a SvsIgnitionAlertScheduleActivity's eventBus field. injectMembers calls the provider's
 * get() on each injection and passes the result to the static setter.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsIgnitionAlertScheduleActivity_MembersInjector implements MembersInjector<SvsIgnitionAlertScheduleActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public SvsIgnitionAlertScheduleActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(SvsIgnitionAlertScheduleActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

  /**
   * Assigns the field directly, so it must stay non-private. A null argument is stored unchanged.
   */
  public static void injectEventBus(SvsIgnitionAlertScheduleActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
