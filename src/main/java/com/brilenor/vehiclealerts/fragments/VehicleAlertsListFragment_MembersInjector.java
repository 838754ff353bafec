/*
 * Fills the list fragment's view model and event bus fields. On each injectMembers call, every
 * provider passed in is asked for one value, and the static setters write those values straight
 * into the fragment.
 */
package com.brilenor.vehiclealerts.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleAlertsListFragment_MembersInjector implements MembersInjector<VehicleAlertsListFragment> {
  private final Provider<VehicleAlertsBannerViewModel> vehicleAlertsBannerViewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public VehicleAlertsListFragment_MembersInjector(Provider<VehicleAlertsBannerViewModel> vehicleAlertsBannerViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.vehicleAlertsBannerViewModelProvider = vehicleAlertsBannerViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(VehicleAlertsListFragment instance) {
    injectVehicleAlertsBannerViewModel(instance, vehicleAlertsBannerViewModelProvider.get());
    // Each injectMembers call asks the providers again, so whether two fragments share one bus
    // depends on how that provider is scoped.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectVehicleAlertsBannerViewModel(VehicleAlertsListFragment instance, VehicleAlertsBannerViewModel vehicleAlertsBannerViewModel) {
    instance.vehicleAlertsBannerViewModel = vehicleAlertsBannerViewModel;
  }

  public static void injectEventBus(VehicleAlertsListFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
