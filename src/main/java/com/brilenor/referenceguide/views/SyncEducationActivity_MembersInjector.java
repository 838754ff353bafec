/*
 * Sets the event bus field of a SyncEducationActivity using a provider captured in the constructor
 * and queried on each injection.
 */
package com.brilenor.referenceguide.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncEducationActivity_MembersInjector implements MembersInjector<SyncEducationActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public SyncEducationActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(SyncEducationActivity instance) {
    // The provider is asked on every call, so injecting twice writes a freshly obtained value.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(SyncEducationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
