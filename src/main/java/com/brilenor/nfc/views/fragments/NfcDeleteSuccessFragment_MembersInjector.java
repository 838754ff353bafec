/*
 * Sets the eventBus and nfcDeleteSuccessViewModel fields on an NfcDeleteSuccessFragment. It keeps
 * one Provider per field from construction and, on each injectMembers call, gets a value from each
 * provider and hands it to the static setter for that field.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcDeleteSuccessFragment_MembersInjector implements MembersInjector<NfcDeleteSuccessFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<NfcDeleteSuccessViewModel> nfcDeleteSuccessViewModelProvider;

  public NfcDeleteSuccessFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<NfcDeleteSuccessViewModel> nfcDeleteSuccessViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.nfcDeleteSuccessViewModelProvider = nfcDeleteSuccessViewModelProvider;
  }

  @Override
  public void injectMembers(NfcDeleteSuccessFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    // The event bus goes in before the view model. Because the setters are public and static,
    // either field can also be set alone with a value that did not come from a provider.
    injectNfcDeleteSuccessViewModel(instance, nfcDeleteSuccessViewModelProvider.get());
  }

  public static void injectEventBus(NfcDeleteSuccessFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNfcDeleteSuccessViewModel(NfcDeleteSuccessFragment instance,
      NfcDeleteSuccessViewModel nfcDeleteSuccessViewModel) {
    instance.nfcDeleteSuccessViewModel = nfcDeleteSuccessViewModel;
  }
}
