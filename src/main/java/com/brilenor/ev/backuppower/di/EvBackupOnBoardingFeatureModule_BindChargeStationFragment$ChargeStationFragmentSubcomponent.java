/*
 * Declares the injector, and its factory, that performs member injection into a
 * ChargeStationFragment through the AndroidInjector contract.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.checklist.chargestation.ChargeStationFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindChargeStationFragment$ChargeStationFragmentSubcomponent extends AndroidInjector<ChargeStationFragment> {
  public interface Factory extends AndroidInjector.Factory<ChargeStationFragment> {}
}
