/*
 * Gives an NfcDevFragment its viewModelFactory field. injectMembers fetches one ViewModelFactory
 * from the stored provider per call and passes it to the static setter, which assigns the field
 * without any checks.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcDevFragment_MembersInjector implements MembersInjector<NfcDevFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NfcDevFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NfcDevFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NfcDevFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
