/*
 * Dagger members injector that fills the three @Inject fields of FindFiltersActivity.
 * injectMembers pulls one instance from each provider and writes it through the static setters.
 * The order is event bus, then transient data provider, then view model. Each setter can also be
 * called on its own to set a single field.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FindFiltersActivity_MembersInjector implements MembersInjector<FindFiltersActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<FindFiltersViewModel> viewModelProvider;

  public FindFiltersActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindFiltersViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(FindFiltersActivity instance) {
    // A provider is queried on every injection. Its binding decides whether the field gets a fresh
    // or a shared instance.
    injectEventBus(instance, eventBusProvider.get());
    injectTransientDataProvider(instance, transientDataProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(FindFiltersActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTransientDataProvider(FindFiltersActivity instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  public static void injectViewModel(FindFiltersActivity instance,
      FindFiltersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
