/*
 * Declares the injector, and its nested factory, that performs member injection into a
 * TransferLogsDetailsFragment through the AndroidInjector contract.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnTransferLogsDetailsFragment$TransferLogsDetailsFragmentSubcomponent extends AndroidInjector<TransferLogsDetailsFragment> {
  public interface Factory extends AndroidInjector.Factory<TransferLogsDetailsFragment> {}
}
