/*
 * Assigns the unavailable trailer information activity's event bus and view model, each static
 * method copying its argument reference into one field of the instance. The methods are
 * independent and store null as given, and a later call replaces an earlier value.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class EvTripTowingUnavailableTrailerInformationActivity_MembersInjector
    implements MembersInjector<EvTripTowingUnavailableTrailerInformationActivity> {

  public static void injectEventBus(EvTripTowingUnavailableTrailerInformationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(EvTripTowingUnavailableTrailerInformationActivity instance,
      EvTripTowingUnavailableTrailerInformationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(EvTripTowingUnavailableTrailerInformationActivity instance) {
    // Members are set through the static inject methods.
  }

}
