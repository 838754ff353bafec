package com.brilenor.hometesttools.views;

import com.brilenor.hometesttools.viewmodels.HomeTestToolsViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Each setter overwrites the fragment field directly, so those fields cannot be private.
 */
public final class HomeTestToolsFragment_MembersInjector implements MembersInjector<HomeTestToolsFragment> {
  public static void injectHomeTestToolsViewModel(HomeTestToolsFragment instance,
      HomeTestToolsViewModel homeTestToolsViewModel) {
    instance.homeTestToolsViewModel = homeTestToolsViewModel;
  }

  public static void injectEventBus(HomeTestToolsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
