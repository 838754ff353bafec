package com.brilenor.nfc.views.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel;

import dagger.MembersInjector;

/**
 * The two setters touch separate fields and do not depend on each other; repeated calls simply
 * replace the stored reference.
 */
public final class NfcDeleteSuccessFragment_MembersInjector implements MembersInjector<NfcDeleteSuccessFragment> {
  public static void injectEventBus(NfcDeleteSuccessFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNfcDeleteSuccessViewModel(NfcDeleteSuccessFragment instance,
      NfcDeleteSuccessViewModel nfcDeleteSuccessViewModel) {
    instance.nfcDeleteSuccessViewModel = nfcDeleteSuccessViewModel;
  }
}
