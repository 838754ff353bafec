/*
 * Fills the eventBus and viewModel fields of a CanITowThisEducationVehicleSpecificsActivity.
 * Unlike the other education screens, its view model is a
 * CanITowThisEducationVehicleSpecificViewModel. injectMembers resolves the bus and then the view
 * model, and each static inject method assigns one field.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanITowThisEducationVehicleSpecificsActivity_MembersInjector implements MembersInjector<CanITowThisEducationVehicleSpecificsActivity> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CanITowThisEducationVehicleSpecificViewModel> viewModelProvider;

  public CanITowThisEducationVehicleSpecificsActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CanITowThisEducationVehicleSpecificViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CanITowThisEducationVehicleSpecificsActivity instance) {
    // Both providers are consulted on every injection, bus first. An exception from either leaves
    // the later field unset.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(CanITowThisEducationVehicleSpecificsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(CanITowThisEducationVehicleSpecificsActivity instance,
      CanITowThisEducationVehicleSpecificViewModel viewModel) {
    // Plain field write with no null check.
    instance.viewModel = viewModel;
  }
}
