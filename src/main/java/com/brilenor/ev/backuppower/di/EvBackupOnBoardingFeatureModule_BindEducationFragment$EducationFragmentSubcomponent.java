/*
 * Declares the injector, and its factory, that supplies dependencies to an EducationFragment
 * through AndroidInjector member injection.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.educational.EducationFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindEducationFragment$EducationFragmentSubcomponent extends AndroidInjector<EducationFragment> {
  public interface Factory extends AndroidInjector.Factory<EducationFragment> {}
}
