package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SvsStolenStepThreeActivity_MembersInjector implements MembersInjector<SvsStolenStepThreeActivity> {
  public static void injectEventBus(SvsStolenStepThreeActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
