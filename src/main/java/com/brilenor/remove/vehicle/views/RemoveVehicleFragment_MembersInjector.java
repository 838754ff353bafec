package com.brilenor.remove.vehicle.views;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Static setters for the fragment's injected fields. Each assigns one field directly, so those
 * fields cannot be private, and each stays unset until its setter is called.
 */
public final class RemoveVehicleFragment_MembersInjector implements MembersInjector<RemoveVehicleFragment> {
  public static void injectViewModelFactory(RemoveVehicleFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLottieProgressBarViewModel(RemoveVehicleFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(RemoveVehicleFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
