/*
 * Fills three fields of an NfcFesnEntryFragment: eventBus, lottieProgressBarViewModel and
 * nfcFesnEntryViewModel. Each comes from its own Provider stored at construction, and
 * injectMembers calls get on all three in a fixed order, passing each result to a static setter
 * that writes the field.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcFesnEntryFragment_MembersInjector implements MembersInjector<NfcFesnEntryFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
  private final Provider<NfcFesnEntryViewModel> nfcFesnEntryViewModelProvider;

  public NfcFesnEntryFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<NfcFesnEntryViewModel> nfcFesnEntryViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.nfcFesnEntryViewModelProvider = nfcFesnEntryViewModelProvider;
  }

  @Override
  public void injectMembers(NfcFesnEntryFragment instance) {
    // The order is event bus, then progress-bar view model, then entry view model. If a provider
    // throws, the fields after it stay unset.
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectNfcFesnEntryViewModel(instance, nfcFesnEntryViewModelProvider.get());
  }

  public static void injectEventBus(NfcFesnEntryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The progress-bar view model lives in its own field, separate from nfcFesnEntryViewModel, and
   * this setter assigns it without checking the value.
   */
  public static void injectLottieProgressBarViewModel(NfcFesnEntryFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectNfcFesnEntryViewModel(NfcFesnEntryFragment instance,
      NfcFesnEntryViewModel nfcFesnEntryViewModel) {
    instance.nfcFesnEntryViewModel = nfcFesnEntryViewModel;
  }
}
