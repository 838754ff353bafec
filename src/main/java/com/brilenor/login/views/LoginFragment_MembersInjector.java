package com.brilenor.login.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  public static void injectEventBus(LoginFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(LoginFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectProgressBarViewModel(LoginFragment instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }
}
