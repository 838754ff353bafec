/*
 * Gives an existing PaakSetupBackupPasscodeFragment its event bus, asking the stored Provider
 * again on each injectMembers call.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakSetupBackupPasscodeFragment_MembersInjector implements
    MembersInjector<PaakSetupBackupPasscodeFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakSetupBackupPasscodeFragment_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PaakSetupBackupPasscodeFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Direct write to a package-visible field; a null eventBus is kept as is.
   */
  public static void injectEventBus(PaakSetupBackupPasscodeFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
