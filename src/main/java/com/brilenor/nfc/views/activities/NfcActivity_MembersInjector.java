/*
 * Fills the feature and eventBus fields of an NfcActivity from two Provider objects held since
 * construction. Each injectMembers call asks both providers for a value and passes it to the
 * matching static setter, which writes the field directly.
 */
package com.brilenor.nfc.views.activities;

import com.brilenor.libfeaturecommon.features.NfcFeature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcActivity_MembersInjector implements MembersInjector<NfcActivity> {
  private final Provider<NfcFeature> featureProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public NfcActivity_MembersInjector(Provider<NfcFeature> featureProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.featureProvider = featureProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(NfcActivity instance) {
    // The feature is set before the event bus, and each call asks both providers again instead of
    // reusing earlier values.
    injectFeature(instance, featureProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectFeature(NfcActivity instance, NfcFeature feature) {
    instance.feature = feature;
  }

  public static void injectEventBus(NfcActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
