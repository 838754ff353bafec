/*
 * Sets the eventBus and viewModelFactory fields of an NfcPairingConfirmationFragment. The fragment
 * receives a ViewModelFactory rather than a ready view model. Both values are pulled from stored
 * providers on each injectMembers call.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcPairingConfirmationFragment_MembersInjector implements MembersInjector<NfcPairingConfirmationFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NfcPairingConfirmationFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NfcPairingConfirmationFragment instance) {
    // The event bus is set before the factory, and each static setter writes straight into the
    // field with no null check.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectEventBus(NfcPairingConfirmationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModelFactory(NfcPairingConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
