/*
 * Fills a HomeTestToolsFragment's view model and event bus fields from two providers.
 * injectMembers asks each provider once per call and passes the results to static setters that
 * write the fragment's fields directly.
 */
package com.brilenor.hometesttools.views;

import com.brilenor.hometesttools.viewmodels.HomeTestToolsViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTestToolsFragment_MembersInjector implements MembersInjector<HomeTestToolsFragment> {
    private final Provider<HomeTestToolsViewModel> homeTestToolsViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public HomeTestToolsFragment_MembersInjector(Provider<HomeTestToolsViewModel> homeTestToolsViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.homeTestToolsViewModelProvider = homeTestToolsViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(HomeTestToolsFragment instance) {
        // The view model is assigned first, then the event bus, each from a fresh get() call.
        injectHomeTestToolsViewModel(instance, homeTestToolsViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

  /**
   * Static, so it can be called without an injector; it stores whatever value it is given.
   */
  public static void injectHomeTestToolsViewModel(HomeTestToolsFragment instance,
      HomeTestToolsViewModel homeTestToolsViewModel) {
    instance.homeTestToolsViewModel = homeTestToolsViewModel;
  }

  public static void injectEventBus(HomeTestToolsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
