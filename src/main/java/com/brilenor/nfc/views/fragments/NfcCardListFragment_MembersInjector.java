package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcCardListViewModel;

import dagger.MembersInjector;

/**
 * Fields are set directly from this package; renaming them or making them private breaks these
 * assignments at compile time.
 */
public final class NfcCardListFragment_MembersInjector implements MembersInjector<NfcCardListFragment> {
  public static void injectEventBus(NfcCardListFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCardListViewModel(NfcCardListFragment instance,
      NfcCardListViewModel cardListViewModel) {
    instance.cardListViewModel = cardListViewModel;
  }
}
