/*
 * Declares the member injector for EvTripTowingUnavailableTrailerInformationActivity, with a
 * nested Factory whose raw create(Object) receives the activity instance and returns its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_EvTripTowingUnavailableTrailerInformationActivity$EvTripTowingUnavailableTrailerInformationActivitySubcomponent
    extends AndroidInjector<EvTripTowingUnavailableTrailerInformationActivity> {
  interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(Object instance);
  }
}
