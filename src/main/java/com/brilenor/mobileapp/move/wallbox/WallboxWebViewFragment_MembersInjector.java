/*
 * Fills the eventBus, viewModel and lottieProgressBarViewModel fields of a WallboxWebViewFragment
 * that already exists, rather than constructing one. injectMembers resolves each provider and
 * assigns the result through static helpers, one per field, in a fixed order: event bus, view
 * model, then progress bar view model.
 */
package com.brilenor.mobileapp.move.wallbox;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallboxWebViewFragment_MembersInjector implements MembersInjector<WallboxWebViewFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<WallboxWebViewViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public WallboxWebViewFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<WallboxWebViewViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(WallboxWebViewFragment instance) {
    // Each injection resolves its provider again, so a fragment injected twice gets whatever the
    // providers yield on the second call, replacing earlier values.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  /**
   * The helpers write the fields directly, so those fields must stay non-private and visible from
   * this package.
   */
  public static void injectEventBus(WallboxWebViewFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(WallboxWebViewFragment instance,
      WallboxWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(WallboxWebViewFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
