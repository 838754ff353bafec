/*
 * Injects VehicleInfoActivity's event bus, progress-bar view model and feature manager by
 * assigning fields directly. Each injectMembers call draws one value from each Provider in a fixed
 * order: event bus, progress-bar view model, then feature manager. The static inject methods let
 * other code set one field without going through a provider.
 */
package com.brilenor.vehicle.info.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInfoActivity_MembersInjector implements MembersInjector<VehicleInfoActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public VehicleInfoActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public void injectMembers(VehicleInfoActivity instance) {
    // Each get() runs at injection time, so the binding behind the provider decides whether the
    // activity receives a shared or a new instance.
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectEventBus(VehicleInfoActivity activity, UnboundViewEventBus eventBus) {
    // Assigns the field directly, so the field must be visible from this package.
    activity.eventBus = eventBus;
  }

  public static void injectFeatureManager(VehicleInfoActivity activity, FeatureManager featureManager) {
    activity.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(VehicleInfoActivity activity,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
