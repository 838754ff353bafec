package com.brilenor.hometesttools.views;

import com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Assigns the fragment's fields directly, so those fields must stay non-private for these setters
 * to compile.
 */
public final class HomeTestToolsFeatureFragment_MembersInjector implements MembersInjector<HomeTestToolsFeatureFragment> {
  public static void injectHomeTestToolsFeatureViewModel(HomeTestToolsFeatureFragment instance,
      HomeTestToolsFeatureViewModel homeTestToolsFeatureViewModel) {
    instance.homeTestToolsFeatureViewModel = homeTestToolsFeatureViewModel;
  }

  public static void injectEventBus(HomeTestToolsFeatureFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
