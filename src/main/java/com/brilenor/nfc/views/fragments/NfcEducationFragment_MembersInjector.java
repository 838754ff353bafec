package com.brilenor.nfc.views.fragments;

import com.brilenor.nfc.viewmodels.NfcEducationViewModel;

import dagger.MembersInjector;

/**
 * Single injection point; the view model arrives already built and is stored unchanged, null
 * included.
 */
public final class NfcEducationFragment_MembersInjector implements MembersInjector<NfcEducationFragment> {
  public static void injectNfcEducationViewModel(NfcEducationFragment instance,
      NfcEducationViewModel nfcEducationViewModel) {
    instance.nfcEducationViewModel = nfcEducationViewModel;
  }
}
