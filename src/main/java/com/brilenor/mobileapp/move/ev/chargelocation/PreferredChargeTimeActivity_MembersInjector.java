/*
 * Fills the four injected fields of PreferredChargeTimeActivity from Dagger providers. The
 * constructor stores one Provider per field. injectMembers calls get() on each provider and passes
 * the result to the matching static setter, which assigns the activity's field directly. The
 * static setters can also be called on their own to set a single field without going through the
 * providers.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PreferredChargeTimeActivity_MembersInjector implements MembersInjector<PreferredChargeTimeActivity> {
  @Override
  public void injectMembers(PreferredChargeTimeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible from this class in the same
   * package.
   */
  public static void injectViewModel(PreferredChargeTimeActivity instance,
      ChargeLocationV2ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectResourceProvider(PreferredChargeTimeActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectEventBus(PreferredChargeTimeActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(PreferredChargeTimeActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  private final Provider<ChargeLocationV2ViewModel> viewModelProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  /**
   * The providers are only stored here. No dependency is created until injectMembers runs.
   */
  public PreferredChargeTimeActivity_MembersInjector(
      Provider<ChargeLocationV2ViewModel> viewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }
}
