/*
 * Fills the single eventBus field of an OtaUpdateRestrictionActivity. Each injectMembers call
 * takes a fresh value from the stored Provider and passes it to the static injectEventBus, which
 * assigns the field directly.
 */
package com.brilenor.mmota.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaUpdateRestrictionActivity_MembersInjector implements MembersInjector<OtaUpdateRestrictionActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public OtaUpdateRestrictionActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(OtaUpdateRestrictionActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

  public static void injectEventBus(OtaUpdateRestrictionActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
