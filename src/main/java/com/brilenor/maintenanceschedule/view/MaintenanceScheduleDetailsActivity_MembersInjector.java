/*
 * Injects a view model factory, a feature manager and an event bus into a
 * MaintenanceScheduleDetailsActivity. The constructor keeps a Provider for each of them.
 * injectMembers pulls one value from each Provider and hands it to a static setter that writes the
 * matching activity field.
 */
package com.brilenor.maintenanceschedule.view;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceScheduleDetailsActivity_MembersInjector implements MembersInjector<MaintenanceScheduleDetailsActivity> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public MaintenanceScheduleDetailsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Obtains the three values in turn and overwrites any fields set earlier, so a repeated call
     * replaces them.
     */
    @Override
    public void injectMembers(MaintenanceScheduleDetailsActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

  /**
   * Each static setter assigns one field with no checks and can be used alone to set just that
   * field.
   */
  public static void injectViewModelFactory(MaintenanceScheduleDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureManager(MaintenanceScheduleDetailsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(MaintenanceScheduleDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
