/*
 * Writes the activity's event bus and view model fields through static setters, one per field. The
 * MembersInjector entry point injectMembers always throws UnsupportedOperationException, so
 * injection only works when a caller invokes the static methods directly.
 */
package com.brilenor.ev.publiccharging.chargingfilters;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ChargingFiltersActivity_MembersInjector implements MembersInjector<ChargingFiltersActivity> {
  @Override
  public void injectMembers(ChargingFiltersActivity instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }

  @SuppressWarnings("unchecked")
  public static void injectEventBus(ChargingFiltersActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @SuppressWarnings("unchecked")
  public static void injectChargingFiltersViewModel(ChargingFiltersActivity instance,
      ChargingFiltersViewModel chargingFiltersViewModel) {
    instance.chargingFiltersViewModel = chargingFiltersViewModel;
  }
}
