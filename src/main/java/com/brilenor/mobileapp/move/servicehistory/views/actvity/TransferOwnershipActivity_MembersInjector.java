/*
 * Supplies a TransferOwnershipActivity with an event bus, its view model and a progress-bar view
 * model. create stores the three providers. injectMembers requests one object from each and passes
 * it to a public static setter that assigns the matching activity field. Each setter is public, so
 * a single field can be replaced without touching the others.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferOwnershipViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferOwnershipActivity_MembersInjector implements MembersInjector<TransferOwnershipActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<TransferOwnershipViewModel> viewModelProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private TransferOwnershipActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransferOwnershipViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to obtain the injector; the
   * providers are not checked for null.
   */
  public static MembersInjector<TransferOwnershipActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransferOwnershipViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new TransferOwnershipActivity_MembersInjector(
        eventBusProvider, viewModelProvider, lottieProgressBarViewModelProvider);
  }

  /**
   * Runs event bus, view model, then progress bar; a failing provider leaves the fields after it
   * with their earlier values.
   */
  @Override
  public void injectMembers(TransferOwnershipActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectEventBus(TransferOwnershipActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Overwrites the activity's viewModel field directly; a null argument is stored.
   */
  public static void injectViewModel(TransferOwnershipActivity instance, TransferOwnershipViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(TransferOwnershipActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
