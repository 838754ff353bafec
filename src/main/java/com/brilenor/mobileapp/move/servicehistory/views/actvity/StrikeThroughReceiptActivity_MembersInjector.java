/*
 * Fills three fields of a StrikeThroughReceiptActivity: its event bus, its view model and a
 * progress-bar view model. The injector is built only through create, which keeps one provider per
 * field. Each injectMembers call gets a fresh object reference from every provider and assigns it
 * through the matching public static setter. The setters can also be used one at a time to replace
 * a single field.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrikeThroughReceiptActivity_MembersInjector implements MembersInjector<StrikeThroughReceiptActivity> {
  /**
   * Providers rather than values are stored, so repeated injections ask for new objects each time.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<StrikeThroughReceiptViewModel> viewModelProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private StrikeThroughReceiptActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<StrikeThroughReceiptViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  public static MembersInjector<StrikeThroughReceiptActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<StrikeThroughReceiptViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new StrikeThroughReceiptActivity_MembersInjector(
        eventBusProvider, viewModelProvider, lottieProgressBarViewModelProvider);
  }

  /**
   * The order is event bus, view model, then progress bar; if the view model provider throws, the
   * event bus stays set and the progress bar is not assigned.
   */
  @Override
  public void injectMembers(StrikeThroughReceiptActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectEventBus(StrikeThroughReceiptActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(StrikeThroughReceiptActivity instance, StrikeThroughReceiptViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the activity field directly, with no null check.
   */
  public static void injectLottieProgressBarViewModel(StrikeThroughReceiptActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
