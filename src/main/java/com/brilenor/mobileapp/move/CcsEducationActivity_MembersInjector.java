package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class CcsEducationActivity_MembersInjector implements MembersInjector<CcsEducationActivity> {
  public static void injectEventBus(CcsEducationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(CcsEducationActivity instance, CcsEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
