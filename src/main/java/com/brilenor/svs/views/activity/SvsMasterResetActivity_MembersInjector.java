package com.brilenor.svs.views.activity;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SvsMasterResetActivity_MembersInjector implements MembersInjector<SvsMasterResetActivity> {
  public static void injectProgressBarViewModel(SvsMasterResetActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectEventBus(SvsMasterResetActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(SvsMasterResetActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
