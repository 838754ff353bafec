/*
 * Declares the injector, and its factory, that performs member injection into a
 * PowerOutageBannerFragment through the AndroidInjector contract.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.poweroutage.view.PowerOutageBannerFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindPowerOutageBannerFragment$PowerOutageBannerFragmentSubcomponent extends AndroidInjector<PowerOutageBannerFragment> {
  public interface Factory extends AndroidInjector.Factory<PowerOutageBannerFragment> {}
}
