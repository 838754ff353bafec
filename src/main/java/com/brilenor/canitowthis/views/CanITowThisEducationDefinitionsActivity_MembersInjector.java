/*
 * Fills the eventBus and viewModel fields of a CanITowThisEducationDefinitionsActivity. It uses
 * the same CanITowThisEducationViewModel type as the other education screens, built by
 * CanITowThisEducationViewModel_Factory. Whether the screens share one instance depends on the
 * provider passed in.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanITowThisEducationDefinitionsActivity_MembersInjector implements MembersInjector<CanITowThisEducationDefinitionsActivity> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CanITowThisEducationViewModel> viewModelProvider;

  public CanITowThisEducationDefinitionsActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CanITowThisEducationViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CanITowThisEducationDefinitionsActivity instance) {
    // Resolves the bus before the view model. The activity must not read either field before this
    // call.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(CanITowThisEducationDefinitionsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(CanITowThisEducationDefinitionsActivity instance,
      CanITowThisEducationViewModel viewModel) {
    // Plain assignment with no null check. The field must be visible from this package.
    instance.viewModel = viewModel;
  }
}
