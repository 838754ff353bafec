/*
 * Declares the AndroidInjector subtype and factory used to inject members into an
 * OnBoardingActivity instance.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.OnBoardingActivity;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnBoardingActivity$OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
  public interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
}
