/*
 * Fills the three dependency fields of an existing PaakFeatureLiteFragment. The constructor stores
 * one Provider per dependency, and injectMembers pulls a value from each and hands it to the
 * matching static setter. Each setter writes straight to a fragment field, so those fields must be
 * visible from this package, and a setter can be called on its own to set just one field.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakFeatureLiteFragment_MembersInjector implements
    MembersInjector<PaakFeatureLiteFragment> {
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<PaakFeature> featureProvider;

  public PaakFeatureLiteFragment_MembersInjector(Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<PaakFeature> featureProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Calls get once per provider on every invocation, in the order feature manager, event bus,
   * feature. A null provider fails here with a NullPointerException.
   */
  @Override
  public void injectMembers(PaakFeatureLiteFragment instance) {
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeature(instance, featureProvider.get());
  }

  public static void injectFeatureManager(PaakFeatureLiteFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(PaakFeatureLiteFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeature(PaakFeatureLiteFragment instance, PaakFeature feature) {
    instance.feature = feature;
  }
}
