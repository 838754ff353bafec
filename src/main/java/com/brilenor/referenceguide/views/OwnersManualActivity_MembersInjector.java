/*
 * Fills the two injectable fields of an OwnersManualActivity from providers supplied at
 * construction. injectMembers pulls a value from each provider, the progress-bar view model first
 * and the event bus second. It hands each value to a static setter that writes the field directly.
 */
package com.brilenor.referenceguide.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnersManualActivity_MembersInjector implements MembersInjector<OwnersManualActivity> {
  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public OwnersManualActivity_MembersInjector(
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(OwnersManualActivity instance) {
    // A provider's get may return a new or a shared instance depending on its scope; this class
    // caches neither value.
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectProgressBarViewModel(OwnersManualActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectEventBus(OwnersManualActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
