package com.brilenor.mobileapp.shared.rsa;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class RsaNaChargeStationActivity_MembersInjector implements MembersInjector<RsaNaChargeStationActivity> {
  public static void injectViewModel(RsaNaChargeStationActivity instance,
      RsaNaChargeStationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RsaNaChargeStationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
