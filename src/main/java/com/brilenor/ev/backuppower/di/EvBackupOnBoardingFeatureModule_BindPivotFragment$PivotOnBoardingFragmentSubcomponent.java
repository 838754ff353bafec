/*
 * Declares the AndroidInjector subtype and factory used to inject members into a
 * PivotOnBoardingFragment instance.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindPivotFragment$PivotOnBoardingFragmentSubcomponent extends AndroidInjector<PivotOnBoardingFragment> {
  public interface Factory extends AndroidInjector.Factory<PivotOnBoardingFragment> {}
}
