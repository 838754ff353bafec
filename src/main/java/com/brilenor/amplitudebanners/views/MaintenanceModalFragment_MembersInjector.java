/*
 * Sets the event bus on a MaintenanceModalFragment: injectMembers takes one bus from the stored
 * provider on each call and hands it to the static injectEventBus, which writes it directly into
 * the fragment's eventBus field.
 */
package com.brilenor.amplitudebanners.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceModalFragment_MembersInjector implements MembersInjector<MaintenanceModalFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public MaintenanceModalFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(MaintenanceModalFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(MaintenanceModalFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
