/*
 * Declares an AndroidInjector for TransferSessionActivity and a nested Factory that creates such
 * an injector from an activity instance.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.transfersession.view.TransferSessionActivity;

import dagger.android.AndroidInjector;

public interface EvBackupPowerFeatureModule_ContributesTransferSessionActivity$TransferSessionActivitySubcomponent
    extends AndroidInjector<TransferSessionActivity> {
  interface Factory extends AndroidInjector.Factory<TransferSessionActivity> { }
}
