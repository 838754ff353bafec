/*
 * Fills the event bus and view model fields of EvDepartureTimesEntryFragment through two static
 * setters that assign directly with no null check, so a null argument leaves the field null.
 */
package com.brilenor.ev.chargesession.departuretimes.app;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesEntryViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class EvDepartureTimesEntryFragment_MembersInjector implements MembersInjector<EvDepartureTimesEntryFragment> {
  /**
   * Calling through the interface always throws, so nothing is injected this way.
   */
  @Override
  public void injectMembers(EvDepartureTimesEntryFragment instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }


    public static void injectEventBus(EvDepartureTimesEntryFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(EvDepartureTimesEntryFragment instance, EvDepartureTimesEntryViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
