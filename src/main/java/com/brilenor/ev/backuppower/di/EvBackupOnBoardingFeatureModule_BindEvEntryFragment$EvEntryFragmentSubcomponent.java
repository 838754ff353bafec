/*
 * Declares the AndroidInjector subtype and factory used to inject members into an EvEntryFragment
 * instance.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.eventry.view.EvEntryFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindEvEntryFragment$EvEntryFragmentSubcomponent extends AndroidInjector<EvEntryFragment> {
  public interface Factory extends AndroidInjector.Factory<EvEntryFragment> {}
}
