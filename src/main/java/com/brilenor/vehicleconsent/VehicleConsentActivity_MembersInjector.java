/*
 * Fills a VehicleConsentActivity's event bus and progress bar view model fields from two
 * providers. injectMembers calls each provider's get once and hands the result to a static setter.
 * Generated code can also use those setters on their own to assign a single field.
 */
package com.brilenor.vehicleconsent;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleConsentActivity_MembersInjector implements MembersInjector<VehicleConsentActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public VehicleConsentActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(VehicleConsentActivity instance) {
    // The event bus is set first, then the progress bar view model. Whether repeated calls share
    // instances depends on how each provider is scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectEventBus(VehicleConsentActivity instance, UnboundViewEventBus eventBus) {
    // Writes the field directly, so the activity's field cannot be private.
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(VehicleConsentActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
