package com.brilenor.mmota.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Only the event bus is injected, and its field must stay non-private.
 */
public final class OtaUpdateRestrictionActivity_MembersInjector implements MembersInjector<OtaUpdateRestrictionActivity> {
  public static void injectEventBus(OtaUpdateRestrictionActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
