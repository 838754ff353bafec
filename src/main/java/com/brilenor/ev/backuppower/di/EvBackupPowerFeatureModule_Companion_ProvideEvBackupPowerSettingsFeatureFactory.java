/*
 * Supplies the settings Feature. get() delegates to the static method, which returns the result of
 * EvBackupPowerFeatureModule.Companion and throws a NullPointerException when that result is null.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerSettingsFeatureFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return provideEvBackupPowerSettingsFeature();
  }

  public static Feature provideEvBackupPowerSettingsFeature() {
    return Preconditions.checkNotNullFromProvides(EvBackupPowerFeatureModule.Companion.provideEvBackupPowerSettingsFeature());
  }
}
