/*
 * Declares the injector, and its factory, that supplies dependencies to a
 * BackupInterimPageActivity through AndroidInjector member injection.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnInterimActivity$BackupInterimPageActivitySubcomponent extends AndroidInjector<BackupInterimPageActivity> {
  public interface Factory extends AndroidInjector.Factory<BackupInterimPageActivity> {}
}
