/*
 * Gives a ServiceHistoryDetailsActivity a view model factory and an event bus from two stored
 * providers. create builds the injector. injectMembers obtains one object from each provider and
 * writes it into the activity through a public static setter.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHistoryDetailsActivity_MembersInjector implements MembersInjector<ServiceHistoryDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private ServiceHistoryDetailsActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ServiceHistoryDetailsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new ServiceHistoryDetailsActivity_MembersInjector(viewModelFactoryProvider, eventBusProvider);
  }

  /**
   * The factory is set before the event bus; if the factory provider throws, eventBus is not
   * assigned.
   */
  @Override
  public void injectMembers(ServiceHistoryDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The activity receives a factory rather than a view model, so it creates its view model itself;
   * null is stored unchecked.
   */
  public static void injectViewModelFactory(ServiceHistoryDetailsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBus(ServiceHistoryDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
