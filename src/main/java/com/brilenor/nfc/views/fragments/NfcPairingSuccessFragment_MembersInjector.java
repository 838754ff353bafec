/*
 * Sets the eventBus and nfcPairingSuccessViewModel fields of an NfcPairingSuccessFragment. It
 * keeps one Provider per field and, on each injectMembers call, gets a value from each and passes
 * it to the matching static setter.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcPairingSuccessViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcPairingSuccessFragment_MembersInjector implements MembersInjector<NfcPairingSuccessFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<NfcPairingSuccessViewModel> nfcPairingSuccessViewModelProvider;

  public NfcPairingSuccessFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<NfcPairingSuccessViewModel> nfcPairingSuccessViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.nfcPairingSuccessViewModelProvider = nfcPairingSuccessViewModelProvider;
  }

  @Override
  public void injectMembers(NfcPairingSuccessFragment instance) {
    // The event bus is assigned first, then the view model. If the first provider throws, the view
    // model field is left as it was.
    injectEventBus(instance, eventBusProvider.get());
    injectNfcPairingSuccessViewModel(instance, nfcPairingSuccessViewModelProvider.get());
  }

  public static void injectEventBus(NfcPairingSuccessFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNfcPairingSuccessViewModel(NfcPairingSuccessFragment instance,
      NfcPairingSuccessViewModel nfcPairingSuccessViewModel) {
    instance.nfcPairingSuccessViewModel = nfcPairingSuccessViewModel;
  }
}
