/*
 * Declares an AndroidInjector for ChargeSessionFragment and a nested Factory that creates such an
 * injector from a fragment instance.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.chargesession.view.ChargeSessionFragment;

import dagger.android.AndroidInjector;

public interface EvBackupPowerFeatureModule_ContributesChargeSessionFragment$ChargeSessionFragmentSubcomponent
    extends AndroidInjector<ChargeSessionFragment> {
  interface Factory extends AndroidInjector.Factory<ChargeSessionFragment> { }
}
