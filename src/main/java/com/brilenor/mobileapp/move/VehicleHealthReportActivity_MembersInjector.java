/*
 * Dagger members injector for VehicleHealthReportActivity. injectMembers takes one value from each
 * of three providers and assigns it to the matching public field, in this order: view model,
 * feature manager, event bus. Each static helper sets one field, so it can be called on its own.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleHealthReportActivity_MembersInjector implements MembersInjector<VehicleHealthReportActivity> {
  private final Provider<VehicleHealthReportViewModel> viewModelProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Providers are stored unresolved, and their values are fetched again on every injectMembers
   * call.
   */
  public VehicleHealthReportActivity_MembersInjector(
      Provider<VehicleHealthReportViewModel> viewModelProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(VehicleHealthReportActivity instance) {
    // Each get() runs here, so if a provider throws, the fields after it stay unset.
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(VehicleHealthReportActivity instance,
      VehicleHealthReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureManager(VehicleHealthReportActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(VehicleHealthReportActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
