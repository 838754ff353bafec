/*
 * Supplies an existing PaakVehicleControlsFragment with a feature manager, an event bus and a
 * PaakAppLifecycleObserver. The constructor captures one Provider for each, and injectMembers asks
 * every Provider for a value and assigns it through the matching static setter. The setters write
 * package-visible fields directly and can be used alone to set one dependency.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.support.PaakAppLifecycleObserver;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakVehicleControlsFragment_MembersInjector implements
    MembersInjector<PaakVehicleControlsFragment> {
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider;

  public PaakVehicleControlsFragment_MembersInjector(
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PaakAppLifecycleObserver> paakAppLifecycleObserverProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.paakAppLifecycleObserverProvider = paakAppLifecycleObserverProvider;
  }

  /**
   * Fixed order: feature manager, event bus, lifecycle observer, one get per provider per call. If
   * the event bus provider throws, only the feature manager has been assigned.
   */
  @Override
  public void injectMembers(PaakVehicleControlsFragment instance) {
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPaakAppLifecycleObserver(instance, paakAppLifecycleObserverProvider.get());
  }

  public static void injectFeatureManager(PaakVehicleControlsFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(PaakVehicleControlsFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Stores the observer as given; a null argument is kept without complaint.
   */
  public static void injectPaakAppLifecycleObserver(PaakVehicleControlsFragment instance,
      PaakAppLifecycleObserver paakAppLifecycleObserver) {
    instance.paakAppLifecycleObserver = paakAppLifecycleObserver;
  }
}
