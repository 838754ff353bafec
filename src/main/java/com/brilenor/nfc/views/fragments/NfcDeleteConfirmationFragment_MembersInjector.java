/*
 * Sets the eventBus and viewModelFactory fields of an NfcDeleteConfirmationFragment. The fragment
 * receives a ViewModelFactory rather than a ready view model. Both values are fetched from their
 * providers on each injectMembers call and written by static setters.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcDeleteConfirmationFragment_MembersInjector implements MembersInjector<NfcDeleteConfirmationFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NfcDeleteConfirmationFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NfcDeleteConfirmationFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    // The factory is assigned after the event bus, and each setter writes its field directly with
    // no null check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectEventBus(NfcDeleteConfirmationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModelFactory(NfcDeleteConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
