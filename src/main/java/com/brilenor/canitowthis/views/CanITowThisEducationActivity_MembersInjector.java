/*
 * Fills the eventBus and viewModel fields of a CanITowThisEducationActivity, resolving the bus
 * provider first and then the CanITowThisEducationViewModel provider. Each static inject method
 * writes one field directly, so either can be used without the other.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanITowThisEducationActivity_MembersInjector implements MembersInjector<CanITowThisEducationActivity> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CanITowThisEducationViewModel> viewModelProvider;

  public CanITowThisEducationActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CanITowThisEducationViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CanITowThisEducationActivity instance) {
    // Both values are fetched on every injection, so each call may assign new objects, depending
    // on how the providers are scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(CanITowThisEducationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(CanITowThisEducationActivity instance,
      CanITowThisEducationViewModel viewModel) {
    // Direct field write with no null check.
    instance.viewModel = viewModel;
  }
}
