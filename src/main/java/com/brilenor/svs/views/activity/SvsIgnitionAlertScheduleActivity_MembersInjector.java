package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SvsIgnitionAlertScheduleActivity_MembersInjector implements MembersInjector<SvsIgnitionAlertScheduleActivity> {
  public static void injectEventBus(SvsIgnitionAlertScheduleActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
