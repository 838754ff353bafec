package com.brilenor.mobileapp.shared.rsa;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class RsaNaHomeAddressChangeActivity_MembersInjector implements MembersInjector<RsaNaHomeAddressChangeActivity> {
  public static void injectViewModel(RsaNaHomeAddressChangeActivity instance,
      RsaNaHomeAddressChangeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RsaNaHomeAddressChangeActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
