/*
 * Gives an NfcBaseFragment its nfcFeature field. injectMembers takes one value from the stored
 * provider and passes it to the static setter, which other code can also call to assign a value
 * without going through a provider.
 */
package com.brilenor.nfc.views.fragments;

import com.brilenor.libfeaturecommon.features.NfcFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcBaseFragment_MembersInjector implements MembersInjector<NfcBaseFragment> {
  private final Provider<NfcFeature> nfcFeatureProvider;

  public NfcBaseFragment_MembersInjector(Provider<NfcFeature> nfcFeatureProvider) {
    this.nfcFeatureProvider = nfcFeatureProvider;
  }

  @Override
  public void injectMembers(NfcBaseFragment instance) {
    injectNfcFeature(instance, nfcFeatureProvider.get());
  }

  public static void injectNfcFeature(NfcBaseFragment instance, NfcFeature nfcFeature) {
    instance.nfcFeature = nfcFeature;
  }
}
