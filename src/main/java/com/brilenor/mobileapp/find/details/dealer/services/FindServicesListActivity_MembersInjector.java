/*
 * Dagger members injector for FindServicesListActivity. It holds one provider for the view model
 * and one for the event bus. injectMembers asks each provider for an instance and writes it
 * straight into the activity's public field through the static setters.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindServicesListActivity_MembersInjector implements MembersInjector<FindServicesListActivity> {
  private final Provider<FindServicesListActivityViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public FindServicesListActivity_MembersInjector(Provider<FindServicesListActivityViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(FindServicesListActivity instance) {
    // A value is fetched from each provider on every call, so scoping in the providers decides
    // whether activities share instances.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Plain field assignment works here only because the activity's fields are public.
   */
  public static void injectViewModel(FindServicesListActivity instance,
      FindServicesListActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(FindServicesListActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
