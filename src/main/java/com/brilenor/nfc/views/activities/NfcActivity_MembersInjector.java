package com.brilenor.nfc.views.activities;

import com.brilenor.libfeaturecommon.features.NfcFeature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Static setters write straight into NfcActivity fields, so those fields must stay visible to this
 * package.
 */
public final class NfcActivity_MembersInjector implements MembersInjector<NfcActivity> {
  public static void injectFeature(NfcActivity instance, NfcFeature feature) {
    instance.feature = feature;
  }

  public static void injectEventBus(NfcActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
