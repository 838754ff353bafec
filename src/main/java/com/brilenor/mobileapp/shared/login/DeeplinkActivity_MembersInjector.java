package com.brilenor.mobileapp.shared.login;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DeeplinkActivity. It stores two providers and, on each injectMembers
 * call, takes one value from each and writes it through static setters: first the
 * ViewModelFactory, then the event bus.
 */
public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public DeeplinkActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(DeeplinkActivity instance) {
    // The providers are read at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModelFactory(DeeplinkActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBus(DeeplinkActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
