/*
 * Assigns the nfcEducationViewModel field of an NfcEducationFragment from a single provider stored
 * at construction.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.nfc.viewmodels.NfcEducationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcEducationFragment_MembersInjector implements MembersInjector<NfcEducationFragment> {
  private final Provider<NfcEducationViewModel> nfcEducationViewModelProvider;

  public NfcEducationFragment_MembersInjector(Provider<NfcEducationViewModel> nfcEducationViewModelProvider) {
    this.nfcEducationViewModelProvider = nfcEducationViewModelProvider;
  }

  @Override
  public void injectMembers(NfcEducationFragment instance) {
    // The provider is asked for a value on every call, and the static setter then writes it
    // directly into the fragment.
    injectNfcEducationViewModel(instance, nfcEducationViewModelProvider.get());
  }

  public static void injectNfcEducationViewModel(NfcEducationFragment instance,
      NfcEducationViewModel nfcEducationViewModel) {
    instance.nfcEducationViewModel = nfcEducationViewModel;
  }
}
