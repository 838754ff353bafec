/*
 * Declares the injector, and its factory, that performs member injection into a
 * VehicleParingFragment through the AndroidInjector contract.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing.VehicleParingFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindVehicleParingFragment$VehicleParingFragmentSubcomponent extends AndroidInjector<VehicleParingFragment> {
  public interface Factory extends AndroidInjector.Factory<VehicleParingFragment> {}
}
