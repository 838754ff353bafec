package com.brilenor.mobileapp.shared.rsa;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.RsaNaViewRequestDetailsViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class RsaNaViewRequestDetailsActivity_MembersInjector implements MembersInjector<RsaNaViewRequestDetailsActivity> {
  public static void injectViewModel(RsaNaViewRequestDetailsActivity instance,
      RsaNaViewRequestDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RsaNaViewRequestDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarVM(RsaNaViewRequestDetailsActivity instance,
      LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }
}
