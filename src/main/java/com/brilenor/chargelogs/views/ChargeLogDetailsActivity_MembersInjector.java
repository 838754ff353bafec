/*
 * Dagger members injector for ChargeLogDetailsActivity. It keeps three providers, and on
 * injectMembers it takes one value from each and writes it into the activity's
 * lottieProgressBarViewModel, eventBus and viewModel fields. The static inject methods each
 * perform one field write and can be called on their own. The activity fields must not be private,
 * because these direct assignments come from another class in the same package.
 */
package com.brilenor.chargelogs.views;

import com.brilenor.chargelogs.viewmodel.ChargeLogDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeLogDetailsActivity_MembersInjector implements MembersInjector<ChargeLogDetailsActivity> {
  @Override
  public void injectMembers(ChargeLogDetailsActivity instance) {
    // The gets run in a fixed order: progress-bar view model, then event bus, then view model.
    // Each get() runs once per injection, so a provider that creates new objects gives each
    // activity its own.
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<ChargeLogDetailsViewModel> viewModelProvider;

  public ChargeLogDetailsActivity_MembersInjector(
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ChargeLogDetailsViewModel> viewModelProvider) {
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectLottieProgressBarViewModel(ChargeLogDetailsActivity instance,
                                                      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(ChargeLogDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ChargeLogDetailsActivity instance,
                                     ChargeLogDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
