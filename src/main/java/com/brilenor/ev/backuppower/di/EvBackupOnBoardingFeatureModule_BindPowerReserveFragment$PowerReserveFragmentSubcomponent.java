/*
 * Declares the AndroidInjector subtype and factory used to inject members into a
 * PowerReserveFragment instance.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.powerreserve.view.PowerReserveFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindPowerReserveFragment$PowerReserveFragmentSubcomponent extends AndroidInjector<PowerReserveFragment> {
  public interface Factory extends AndroidInjector.Factory<PowerReserveFragment> {}
}
