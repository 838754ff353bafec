/*
 * Gives an NfcLogFragment its factory field. injectMembers takes one ViewModelFactory from the
 * stored provider per call and hands it to the static setter, which assigns it directly.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcLogFragment_MembersInjector implements MembersInjector<NfcLogFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public NfcLogFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(NfcLogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NfcLogFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
