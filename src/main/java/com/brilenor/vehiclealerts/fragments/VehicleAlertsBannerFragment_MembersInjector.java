/*
 * Sets the banner fragment's two injected fields. injectMembers takes one value from each provider
 * given to the constructor and hands it to the matching static setter, which assigns the
 * fragment's field directly.
 */
package com.brilenor.vehiclealerts.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleAlertsBannerFragment_MembersInjector implements MembersInjector<VehicleAlertsBannerFragment> {
  private final Provider<AlertsXapiVehicleDetailsBannerViewModel> alertsXapiVehicleDetailsBannerViewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public VehicleAlertsBannerFragment_MembersInjector(Provider<AlertsXapiVehicleDetailsBannerViewModel> alertsXapiVehicleDetailsBannerViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.alertsXapiVehicleDetailsBannerViewModelProvider = alertsXapiVehicleDetailsBannerViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(VehicleAlertsBannerFragment instance) {
    // The view model is written before the event bus. Neither setter reads the other field, so
    // nothing depends on this order.
    injectAlertsXapiVehicleDetailsBannerViewModel(instance, alertsXapiVehicleDetailsBannerViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static, so a value can be set without a provider. The direct field write means the fragment's
   * field must be visible to this package.
   */
  public static void injectAlertsXapiVehicleDetailsBannerViewModel(VehicleAlertsBannerFragment instance, AlertsXapiVehicleDetailsBannerViewModel alertsXapiVehicleDetailsBannerViewModel) {
    instance.alertsXapiVehicleDetailsBannerViewModel = alertsXapiVehicleDetailsBannerViewModel;
  }

  public static void injectEventBus(VehicleAlertsBannerFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
