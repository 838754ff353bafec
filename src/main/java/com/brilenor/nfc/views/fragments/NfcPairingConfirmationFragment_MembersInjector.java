package com.brilenor.nfc.views.fragments;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Same shape as the delete confirmation injector: an event bus plus a ViewModelFactory, each
 * written directly and unchecked.
 */
public final class NfcPairingConfirmationFragment_MembersInjector implements MembersInjector<NfcPairingConfirmationFragment> {
  public static void injectEventBus(NfcPairingConfirmationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModelFactory(NfcPairingConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
