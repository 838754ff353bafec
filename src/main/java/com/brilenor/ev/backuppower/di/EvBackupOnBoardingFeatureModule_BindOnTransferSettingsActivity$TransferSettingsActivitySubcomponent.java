/*
 * Declares the injector, and its factory, that supplies dependencies to a TransferSettingsActivity
 * through AndroidInjector member injection.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsActivity;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnTransferSettingsActivity$TransferSettingsActivitySubcomponent extends AndroidInjector<TransferSettingsActivity> {
  public interface Factory extends AndroidInjector.Factory<TransferSettingsActivity> {}
}
