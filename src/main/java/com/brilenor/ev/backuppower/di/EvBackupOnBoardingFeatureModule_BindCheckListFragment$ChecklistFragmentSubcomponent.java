/*
 * Declares the AndroidInjector subtype and factory used to inject members into a ChecklistFragment
 * instance.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindCheckListFragment$ChecklistFragmentSubcomponent extends AndroidInjector<ChecklistFragment> {
  public interface Factory extends AndroidInjector.Factory<ChecklistFragment> {}
}
