package com.brilenor.nfc.views.fragments;

import com.brilenor.core.ViewModelFactory;

import dagger.MembersInjector;

/**
 * The field here is named factory, not viewModelFactory as in the sibling fragments.
 */
public final class NfcLogFragment_MembersInjector implements MembersInjector<NfcLogFragment> {
  public static void injectFactory(NfcLogFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
