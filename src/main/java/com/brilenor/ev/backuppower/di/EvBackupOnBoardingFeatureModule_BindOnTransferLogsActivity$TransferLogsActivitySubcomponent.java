/*
 * Declares the AndroidInjector subtype and factory used to inject members into a
 * TransferLogsActivity instance.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.transferlogs.TransferLogsActivity;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnTransferLogsActivity$TransferLogsActivitySubcomponent extends AndroidInjector<TransferLogsActivity> {
  public interface Factory extends AndroidInjector.Factory<TransferLogsActivity> {}
}
