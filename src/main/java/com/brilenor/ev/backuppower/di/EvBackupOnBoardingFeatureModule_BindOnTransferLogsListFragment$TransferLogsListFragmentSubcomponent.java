/*
 * Declares the injector, and its factory, that performs member injection into a
 * TransferLogsListFragment through the AndroidInjector contract.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnTransferLogsListFragment$TransferLogsListFragmentSubcomponent extends AndroidInjector<TransferLogsListFragment> {
  public interface Factory extends AndroidInjector.Factory<TransferLogsListFragment> {}
}
