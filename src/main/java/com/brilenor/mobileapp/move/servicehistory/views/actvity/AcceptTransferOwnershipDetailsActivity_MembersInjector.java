/*
 * Fills the three dependency fields of an AcceptTransferOwnershipDetailsActivity from three
 * providers held by one injector. The constructor is private, so the static create method is the
 * only way to build the injector. injectMembers then takes one object from each provider and
 * passes it to a public static setter, which writes the activity field directly. The setters are
 * public, so one field can also be set without the others.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptTransferOwnershipDetailsActivity_MembersInjector implements MembersInjector<AcceptTransferOwnershipDetailsActivity> {
  /**
   * Providers are kept instead of instances, so every injectMembers call asks them again for the
   * objects it assigns.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<AcceptTransferOwnershipDetailsViewModel> viewModelProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private AcceptTransferOwnershipDetailsActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AcceptTransferOwnershipDetailsViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  public static MembersInjector<AcceptTransferOwnershipDetailsActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AcceptTransferOwnershipDetailsViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new AcceptTransferOwnershipDetailsActivity_MembersInjector(
        eventBusProvider, viewModelProvider, lottieProgressBarViewModelProvider);
  }

  /**
   * Assigns the event bus, then the view model, then the progress-bar view model; if a get call
   * throws, fields set earlier stay set and later ones keep their previous values.
   */
  @Override
  public void injectMembers(AcceptTransferOwnershipDetailsActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  /**
   * A plain field write with no null check, so the activity's eventBus must be non-private and
   * reachable from this package.
   */
  public static void injectEventBus(AcceptTransferOwnershipDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AcceptTransferOwnershipDetailsActivity instance,
      AcceptTransferOwnershipDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(
      AcceptTransferOwnershipDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
