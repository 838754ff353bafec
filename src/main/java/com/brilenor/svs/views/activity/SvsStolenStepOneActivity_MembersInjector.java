package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SvsStolenStepOneActivity_MembersInjector implements MembersInjector<SvsStolenStepOneActivity> {
  public static void injectEventBus(SvsStolenStepOneActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
