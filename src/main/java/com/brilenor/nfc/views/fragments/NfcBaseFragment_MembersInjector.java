package com.brilenor.nfc.views.fragments;

import com.brilenor.libfeaturecommon.features.NfcFeature;

import dagger.MembersInjector;

/**
 * Writes nfcFeature directly; the field must stay non-private for this package.
 */
public final class NfcBaseFragment_MembersInjector implements MembersInjector<NfcBaseFragment> {
  public static void injectNfcFeature(NfcBaseFragment instance, NfcFeature nfcFeature) {
    instance.nfcFeature = nfcFeature;
  }
}
