package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcBannerViewModel;

import dagger.MembersInjector;

/**
 * Each call overwrites the field with whatever it is given, including null; nothing here checks
 * the argument.
 */
public final class NfcBannerFragment_MembersInjector implements MembersInjector<NfcBannerFragment> {
  public static void injectEventBus(NfcBannerFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNfcBannerViewModel(NfcBannerFragment instance,
      NfcBannerViewModel nfcBannerViewModel) {
    instance.nfcBannerViewModel = nfcBannerViewModel;
  }
}
