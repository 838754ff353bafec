/*
 * Fills the four injected fields of a PaakFeatureActivity, each from its own provider, through one
 * static setter per field. The providers are stored at construction and only queried inside
 * injectMembers(), in the fixed order event bus, scheduler provider, feature, lifecycle observer.
 */
package com.brilenor.paak.views.activities;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.support.PaakAppLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakFeatureActivity_MembersInjector implements MembersInjector<PaakFeatureActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  private final Provider<PaakFeature> featureProvider;

  private final Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider;

  /**
   * Stores the providers without calling them, so nothing is obtained until an activity is
   * injected.
   */
  public PaakFeatureActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<PaakFeature> featureProvider,
      Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider) {
    this.eventBusProvider = eventBusProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.featureProvider = featureProvider;
    this.paakAppLifecycleObserverProvider = paakAppLifecycleObserverProvider;
  }

  @Override
  public void injectMembers(PaakFeatureActivity instance) {
    // If a provider throws, injection stops there: earlier fields stay assigned and later ones
    // stay unset.
    injectEventBus(instance, eventBusProvider.get());
    injectRxSchedulerProvider(instance, rxSchedulerProvider.get());
    injectFeature(instance, featureProvider.get());
    injectPaakAppLifecycleObserver(instance, paakAppLifecycleObserverProvider.get());
  }

  /**
   * The setters assign fields directly, so each target field must be reachable from this package
   * and not private.
   */
  public static void injectEventBus(PaakFeatureActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRxSchedulerProvider(PaakFeatureActivity instance,
      RxSchedulerProvider rxSchedulerProvider) {
    instance.rxSchedulerProvider = rxSchedulerProvider;
  }

  /**
   * Plain assignment: whatever the provider returns, null included, is stored without a check.
   */
  public static void injectFeature(PaakFeatureActivity instance, PaakFeature feature) {
    instance.feature = feature;
  }

  public static void injectPaakAppLifecycleObserver(PaakFeatureActivity instance,
      PaakAppLifecycleObserver paakAppLifecycleObserver) {
    instance.paakAppLifecycleObserver = paakAppLifecycleObserver;
  }
}
