/*
 * Provider for FindDetailsPhoneNumberViewModel. Each get() builds a new view model with the event
 * bus fetched from its provider at that moment, so every call yields a distinct instance.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class FindDetailsPhoneNumberViewModel_Factory implements Provider {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public FindDetailsPhoneNumberViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FindDetailsPhoneNumberViewModel get() {
    return newInstance(eventBusProvider.get());
  }

  public static FindDetailsPhoneNumberViewModel newInstance(UnboundViewEventBus eventBus) {
    return new FindDetailsPhoneNumberViewModel(eventBus);
  }
}
