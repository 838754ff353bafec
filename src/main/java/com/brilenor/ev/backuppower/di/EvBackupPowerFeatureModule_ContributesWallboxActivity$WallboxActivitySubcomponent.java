/*
 * Declares an AndroidInjector for WallboxActivity and a nested Factory that creates one from an
 * activity instance.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.transfersession.view.WallboxActivity;

import dagger.android.AndroidInjector;

public interface EvBackupPowerFeatureModule_ContributesWallboxActivity$WallboxActivitySubcomponent
    extends AndroidInjector<WallboxActivity> {
  interface Factory extends AndroidInjector.Factory<WallboxActivity> { }
}
