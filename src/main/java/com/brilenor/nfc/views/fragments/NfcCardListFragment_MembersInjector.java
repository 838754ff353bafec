/*
 * Sets the eventBus and cardListViewModel fields of an NfcCardListFragment from two providers kept
 * since construction. It calls get once on each provider per injectMembers call and routes each
 * value through a static setter.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcCardListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcCardListFragment_MembersInjector implements MembersInjector<NfcCardListFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<NfcCardListViewModel> cardListViewModelProvider;

  public NfcCardListFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<NfcCardListViewModel> cardListViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.cardListViewModelProvider = cardListViewModelProvider;
  }

  @Override
  public void injectMembers(NfcCardListFragment instance) {
    // The order is event bus, then view model. The static setters can also be called on their own
    // to set one field without touching the other.
    injectEventBus(instance, eventBusProvider.get());
    injectCardListViewModel(instance, cardListViewModelProvider.get());
  }

  public static void injectEventBus(NfcCardListFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCardListViewModel(NfcCardListFragment instance,
      NfcCardListViewModel cardListViewModel) {
    instance.cardListViewModel = cardListViewModel;
  }
}
