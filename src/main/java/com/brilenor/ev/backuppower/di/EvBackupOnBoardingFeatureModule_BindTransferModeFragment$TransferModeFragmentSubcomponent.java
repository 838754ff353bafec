/*
 * Declares the AndroidInjector subtype and factory used to inject members into a
 * TransferModeFragment instance.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.onboarding.transfermode.TransferModeFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindTransferModeFragment$TransferModeFragmentSubcomponent extends AndroidInjector<TransferModeFragment> {
  public interface Factory extends AndroidInjector.Factory<TransferModeFragment> {}
}
