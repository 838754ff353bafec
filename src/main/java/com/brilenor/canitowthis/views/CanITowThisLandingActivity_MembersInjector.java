/*
 * Fills the eventBus and viewModel fields of a CanITowThisLandingActivity from two providers, bus
 * first. The view model is the type CanITowThisLandingViewModel_Factory builds. Each static inject
 * method writes one field directly.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanITowThisLandingActivity_MembersInjector implements MembersInjector<CanITowThisLandingActivity> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CanITowThisLandingViewModel> viewModelProvider;

  public CanITowThisLandingActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CanITowThisLandingViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CanITowThisLandingActivity instance) {
    // The fields are set only by this call. The activity cannot depend on them before injection.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(CanITowThisLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(CanITowThisLandingActivity instance,
      CanITowThisLandingViewModel viewModel) {
    // Direct assignment with no null check.
    instance.viewModel = viewModel;
  }
}
