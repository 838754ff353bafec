/*
 * Fills the eventBus and viewModel fields of a CanITowThisEducationInstructionsActivity from two
 * providers, bus first. The view model is of the CanITowThisEducationViewModel type also used by
 * the education and definitions screens.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanITowThisEducationInstructionsActivity_MembersInjector implements MembersInjector<CanITowThisEducationInstructionsActivity> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CanITowThisEducationViewModel> viewModelProvider;

  public CanITowThisEducationInstructionsActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CanITowThisEducationViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CanITowThisEducationInstructionsActivity instance) {
    // Each call fetches fresh provider values and overwrites both fields. Until this runs, the
    // fields stay at whatever the activity had.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(CanITowThisEducationInstructionsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(CanITowThisEducationInstructionsActivity instance,
      CanITowThisEducationViewModel viewModel) {
    // Direct field write with no null check.
    instance.viewModel = viewModel;
  }
}
