package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SvsReportActivity_MembersInjector implements MembersInjector<SvsReportActivity> {
  public static void injectLottieProgressBarViewModel(SvsReportActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(SvsReportActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
