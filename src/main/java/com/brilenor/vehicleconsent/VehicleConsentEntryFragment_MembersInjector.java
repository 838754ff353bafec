/*
 * Sets a VehicleConsentEntryFragment's event bus from its provider, calling get once for each
 * injectMembers call.
 */
package com.brilenor.vehicleconsent;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleConsentEntryFragment_MembersInjector implements MembersInjector<VehicleConsentEntryFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public VehicleConsentEntryFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(VehicleConsentEntryFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(VehicleConsentEntryFragment instance,
      UnboundViewEventBus eventBus) {
    // Direct field write, so the fragment's eventBus field cannot be private.
    instance.eventBus = eventBus;
  }
}
