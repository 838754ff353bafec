/*
 * Dagger members injector that fills four fields of RsaNaRequestLandingActivity: its view model, a
 * vehicle info item view model, the event bus and a Lottie progress bar view model. injectMembers
 * calls get() on each provider once, in that order, and passes each value to a public static
 * setter that writes the field. The item view model is injected as a single instance on the
 * activity, not created per item by this class.
 */
package com.brilenor.mobileapp.shared.rsa;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RsaNaRequestLandingActivity_MembersInjector implements MembersInjector<RsaNaRequestLandingActivity> {
  private final Provider<RsaNaRequestLandingViewModel> viewModelProvider;

  /**
   * Only one value is taken from this provider per injection, so any further item view models
   * would have to come from elsewhere.
   */
  private final Provider<RsaNaRequestLandingVehicleInfoItemViewModel> itemViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public RsaNaRequestLandingActivity_MembersInjector(Provider<RsaNaRequestLandingViewModel> viewModelProvider,
      Provider<RsaNaRequestLandingVehicleInfoItemViewModel> itemViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.itemViewModelProvider = itemViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(RsaNaRequestLandingActivity instance) {
    // A failure in any get() leaves the fields listed after it unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectItemViewModel(instance, itemViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectViewModel(RsaNaRequestLandingActivity instance,
      RsaNaRequestLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectItemViewModel(RsaNaRequestLandingActivity instance,
      RsaNaRequestLandingVehicleInfoItemViewModel itemViewModel) {
    instance.itemViewModel = itemViewModel;
  }

  public static void injectEventBus(RsaNaRequestLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(RsaNaRequestLandingActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
