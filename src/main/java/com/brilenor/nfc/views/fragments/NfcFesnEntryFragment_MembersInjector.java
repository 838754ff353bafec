package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel;

import dagger.MembersInjector;

/**
 * Three independent writes into package-visible fields; each field has its own setter, so skipping
 * one call leaves that field unset.
 */
public final class NfcFesnEntryFragment_MembersInjector implements MembersInjector<NfcFesnEntryFragment> {
  public static void injectEventBus(NfcFesnEntryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(NfcFesnEntryFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectNfcFesnEntryViewModel(NfcFesnEntryFragment instance,
      NfcFesnEntryViewModel nfcFesnEntryViewModel) {
    instance.nfcFesnEntryViewModel = nfcFesnEntryViewModel;
  }
}
