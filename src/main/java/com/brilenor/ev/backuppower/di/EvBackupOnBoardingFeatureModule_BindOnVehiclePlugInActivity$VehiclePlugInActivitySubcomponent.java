/*
 * Declares the AndroidInjector subtype and factory used to inject members into a
 * VehiclePlugInActivity instance.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.poweroutage.view.VehiclePlugInActivity;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnVehiclePlugInActivity$VehiclePlugInActivitySubcomponent extends AndroidInjector<VehiclePlugInActivity> {
  public interface Factory extends AndroidInjector.Factory<VehiclePlugInActivity> {}
}
