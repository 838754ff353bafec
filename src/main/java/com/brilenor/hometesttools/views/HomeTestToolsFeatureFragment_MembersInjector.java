/*
 * Fills a HomeTestToolsFeatureFragment's view model and event bus fields from two providers.
 * injectMembers takes one value from each provider on every call and hands it to the static
 * setters, which assign the fragment's fields directly.
 */
package com.brilenor.hometesttools.views;

import com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTestToolsFeatureFragment_MembersInjector implements MembersInjector<HomeTestToolsFeatureFragment> {
    private final Provider<HomeTestToolsFeatureViewModel> homeTestToolsFeatureViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public HomeTestToolsFeatureFragment_MembersInjector(Provider<HomeTestToolsFeatureViewModel> homeTestToolsFeatureViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.homeTestToolsFeatureViewModelProvider = homeTestToolsFeatureViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(HomeTestToolsFeatureFragment instance) {
        // Values come from get() anew on each call, and the view model is set before the event
        // bus.
        injectHomeTestToolsFeatureViewModel(instance, homeTestToolsFeatureViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

  /**
   * Static, so it works without an injector instance; the value is assigned as given, with no null
   * check.
   */
  public static void injectHomeTestToolsFeatureViewModel(HomeTestToolsFeatureFragment instance,
      HomeTestToolsFeatureViewModel homeTestToolsFeatureViewModel) {
    instance.homeTestToolsFeatureViewModel = homeTestToolsFeatureViewModel;
  }

  /**
   * Same direct field write as the view model setter, for the event bus.
   */
  public static void injectEventBus(HomeTestToolsFeatureFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
