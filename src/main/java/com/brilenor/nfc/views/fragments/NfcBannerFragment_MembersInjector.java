/*
 * Sets the eventBus and nfcBannerViewModel fields on an NfcBannerFragment. It takes one value from
 * each stored Provider every time injectMembers runs and passes that value to a static setter that
 * assigns the field.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcBannerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcBannerFragment_MembersInjector implements MembersInjector<NfcBannerFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<NfcBannerViewModel> nfcBannerViewModelProvider;

  public NfcBannerFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<NfcBannerViewModel> nfcBannerViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.nfcBannerViewModelProvider = nfcBannerViewModelProvider;
  }

  @Override
  public void injectMembers(NfcBannerFragment instance) {
    // The event bus is assigned first, then the view model. Neither setter checks for null, so a
    // provider that returns null leaves that field null.
    injectEventBus(instance, eventBusProvider.get());
    injectNfcBannerViewModel(instance, nfcBannerViewModelProvider.get());
  }

  public static void injectEventBus(NfcBannerFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNfcBannerViewModel(NfcBannerFragment instance,
      NfcBannerViewModel nfcBannerViewModel) {
    instance.nfcBannerViewModel = nfcBannerViewModel;
  }
}
