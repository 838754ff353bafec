/*
 * Fills PaakDevActivity's feature and eventBus fields from two providers given at construction.
 * injectMembers asks each provider for a value at injection time, while the static setters assign
 * a field directly.
 */
package com.brilenor.paak.dev.views;

import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakDevActivity_MembersInjector implements MembersInjector<PaakDevActivity> {
  private final Provider<PaakFeature> featureProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public PaakDevActivity_MembersInjector(Provider<PaakFeature> featureProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.featureProvider = featureProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PaakDevActivity> create(Provider<PaakFeature> featureProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new PaakDevActivity_MembersInjector(featureProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PaakDevActivity instance) {
    // feature is set before eventBus; both get() calls happen per injection, not when the injector
    // is built.
    injectFeature(instance, featureProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Plain field write with no null check, so whatever value is passed is stored.
   */
  public static void injectFeature(PaakDevActivity instance, PaakFeature feature) {
    instance.feature = feature;
  }

  public static void injectEventBus(PaakDevActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
