package com.brilenor.nfc.views.fragments;

import com.brilenor.core.ViewModelFactory;

import dagger.MembersInjector;

/**
 * Only the factory is injected; no event bus field is set here.
 */
public final class NfcDevFragment_MembersInjector implements MembersInjector<NfcDevFragment> {
  public static void injectViewModelFactory(NfcDevFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
