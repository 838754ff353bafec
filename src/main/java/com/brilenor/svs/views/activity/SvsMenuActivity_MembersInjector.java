package com.brilenor.svs.views.activity;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SvsMenuActivity_MembersInjector implements MembersInjector<SvsMenuActivity> {
  public static void injectLottieProgressBarViewModel(SvsMenuActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(SvsMenuActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(SvsMenuActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
