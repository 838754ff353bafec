/*
 * Supplies the outage Feature. get() delegates to the static method, which returns the result of
 * EvBackupPowerFeatureModule.Companion and throws a NullPointerException when that result is null.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOutageFeatureFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return provideEvBackupPowerOutageFeature();
  }

  public static Feature provideEvBackupPowerOutageFeature() {
    return Preconditions.checkNotNullFromProvides(EvBackupPowerFeatureModule.Companion.provideEvBackupPowerOutageFeature());
  }
}
