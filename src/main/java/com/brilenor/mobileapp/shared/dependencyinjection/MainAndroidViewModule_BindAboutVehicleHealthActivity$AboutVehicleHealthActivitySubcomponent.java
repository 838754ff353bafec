/*
 * Injects an AboutVehicleHealthActivity through a subcomponent whose Factory takes the activity
 * and yields its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindAboutVehicleHealthActivity$AboutVehicleHealthActivitySubcomponent extends AndroidInjector<AboutVehicleHealthActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AboutVehicleHealthActivity> {
  }
}
