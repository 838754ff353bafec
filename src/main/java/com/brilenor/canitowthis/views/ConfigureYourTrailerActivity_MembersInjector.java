package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ConfigureYourTrailerActivity_MembersInjector implements MembersInjector<ConfigureYourTrailerActivity> {
  public static void injectEventBus(ConfigureYourTrailerActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ConfigureYourTrailerActivity instance,
      CanITowThisCommonViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
