/*
 * Gives an existing PaakStartVehicleEducationFragment its event bus, fetched from the stored
 * Provider on every injectMembers call.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakStartVehicleEducationFragment_MembersInjector implements
    MembersInjector<PaakStartVehicleEducationFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakStartVehicleEducationFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakStartVehicleEducationFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Direct write to a package-visible field; a null eventBus is kept as is.
   */
  public static void injectEventBus(PaakStartVehicleEducationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
