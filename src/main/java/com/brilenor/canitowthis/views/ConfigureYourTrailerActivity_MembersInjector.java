/*
 * Dagger member injector that fills the event bus and view model fields of a
 * ConfigureYourTrailerActivity from two providers it holds from construction. injectMembers takes
 * a value from each provider and passes it to the static setters. Component code can also call
 * those setters directly with values it already has.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigureYourTrailerActivity_MembersInjector implements MembersInjector<ConfigureYourTrailerActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<CanITowThisCommonViewModel> viewModelProvider;

    public ConfigureYourTrailerActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<CanITowThisCommonViewModel> viewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ConfigureYourTrailerActivity instance) {
        // The event bus is set before the view model. Whether get returns a new instance or a
        // shared one is up to each provider.
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

  public static void injectEventBus(ConfigureYourTrailerActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ConfigureYourTrailerActivity instance,
      CanITowThisCommonViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
