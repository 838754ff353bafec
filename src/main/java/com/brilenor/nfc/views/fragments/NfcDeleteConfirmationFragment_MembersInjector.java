package com.brilenor.nfc.views.fragments;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Supplies a ViewModelFactory, not a view model; the two setters are independent and may run in
 * either order.
 */
public final class NfcDeleteConfirmationFragment_MembersInjector implements MembersInjector<NfcDeleteConfirmationFragment> {
  public static void injectEventBus(NfcDeleteConfirmationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModelFactory(NfcDeleteConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
