package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SvsStolenStepTwoActivity_MembersInjector implements MembersInjector<SvsStolenStepTwoActivity> {
  public static void injectEventBus(SvsStolenStepTwoActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
