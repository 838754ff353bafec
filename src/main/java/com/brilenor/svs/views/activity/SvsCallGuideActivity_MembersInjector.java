package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SvsCallGuideActivity_MembersInjector implements MembersInjector<SvsCallGuideActivity> {
  public static void injectEventBus(SvsCallGuideActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
