package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SvsLandingActivity_MembersInjector implements MembersInjector<SvsLandingActivity> {
  public static void injectEventBus(SvsLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
