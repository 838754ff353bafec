/*
 * Gives an existing PaakSetupBluetoothFragment its event bus, asking the stored Provider again on
 * each injectMembers call.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakSetupBluetoothFragment_MembersInjector implements
    MembersInjector<PaakSetupBluetoothFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakSetupBluetoothFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakSetupBluetoothFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Direct write to a package-visible field, replacing any earlier bus.
   */
  public static void injectEventBus(PaakSetupBluetoothFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
