package com.brilenor.mobileapp.shared.rsa;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class RsaActivity_MembersInjector implements MembersInjector<RsaActivity> {
  public static void injectViewModel(RsaActivity instance, RsaViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RsaActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarViewModel(RsaActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectLottieProgressBarViewModel(RsaActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectFeatureManager(RsaActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
