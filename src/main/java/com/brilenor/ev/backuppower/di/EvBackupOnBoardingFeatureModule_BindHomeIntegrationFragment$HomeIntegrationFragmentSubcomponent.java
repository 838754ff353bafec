/*
 * Declares the injector, and its factory, that performs member injection into a
 * HomeIntegrationFragment through the AndroidInjector contract.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.checklist.homeintegration.HomeIntegrationFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindHomeIntegrationFragment$HomeIntegrationFragmentSubcomponent extends AndroidInjector<HomeIntegrationFragment> {
  public interface Factory extends AndroidInjector.Factory<HomeIntegrationFragment> {}
}
