/*
 * Injects an event bus and a CanITowThisCommonViewModel, the type
 * CanITowThisCommonViewModel_Factory builds, into the eventBus and viewModel fields of a
 * ConfigureYourPayloadActivity. injectMembers resolves the bus first, then the view model.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigureYourPayloadActivity_MembersInjector implements MembersInjector<ConfigureYourPayloadActivity> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CanITowThisCommonViewModel> viewModelProvider;

  public ConfigureYourPayloadActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CanITowThisCommonViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ConfigureYourPayloadActivity instance) {
    // Fresh provider values are fetched on every call and overwrite both fields. An exception on
    // the bus leaves the view model unset.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(ConfigureYourPayloadActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ConfigureYourPayloadActivity instance,
      CanITowThisCommonViewModel viewModel) {
    // Plain field write with no null check. The field must be visible from this package.
    instance.viewModel = viewModel;
  }
}
