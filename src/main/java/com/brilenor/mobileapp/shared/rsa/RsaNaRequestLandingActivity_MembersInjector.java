package com.brilenor.mobileapp.shared.rsa;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class RsaNaRequestLandingActivity_MembersInjector implements MembersInjector<RsaNaRequestLandingActivity> {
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
