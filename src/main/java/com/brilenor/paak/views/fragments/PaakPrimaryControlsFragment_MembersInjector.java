/*
 * Supplies an existing PaakPrimaryControlsFragment with a feature manager, an event bus and a
 * PaakAppLifecycleObserver. The constructor captures one Provider for each, and injectMembers
 * turns every Provider into a value and assigns it through the matching static setter. The setters
 * write package-visible fields directly and may be called separately to set a single dependency.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.support.PaakAppLifecycleObserver;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakPrimaryControlsFragment_MembersInjector implements
    MembersInjector<PaakPrimaryControlsFragment> {
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider;

  public PaakPrimaryControlsFragment_MembersInjector(
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.paakAppLifecycleObserverProvider = paakAppLifecycleObserverProvider;
  }

  /**
   * Fixed order: feature manager, event bus, lifecycle observer, one get per provider per call. If
   * the observer provider throws, the first two fields have already been assigned and the third
   * keeps its old value.
   */
  @Override
  public void injectMembers(PaakPrimaryControlsFragment instance) {
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPaakAppLifecycleObserver(instance, paakAppLifecycleObserverProvider.get());
  }

  public static void injectFeatureManager(PaakPrimaryControlsFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(PaakPrimaryControlsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Overwrites the field with whatever is passed, null included.
   */
  public static void injectPaakAppLifecycleObserver(PaakPrimaryControlsFragment instance,
      PaakAppLifecycleObserver paakAppLifecycleObserver) {
    instance.paakAppLifecycleObserver = paakAppLifecycleObserver;
  }
}
