/*
 * Assigns a NearbyChargeStationViewModel to an activity's viewModel field through the static
 * injectViewModel, which writes the field directly with no null check.
 */
package com.brilenor.mobileapp.find.map;

import dagger.MembersInjector;

public final class NearbyChargeStationActivity_MembersInjector implements MembersInjector<NearbyChargeStationActivity> {
  @Override
  public void injectMembers(NearbyChargeStationActivity instance) {
  }

  public static void injectViewModel(NearbyChargeStationActivity instance, NearbyChargeStationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
