/*
 * Supplies the account-settings Feature entry. It needs no inputs, so get() simply calls the
 * feature module's singleton, and the static method turns a null result into a
 * NullPointerException.
 */
package com.brilenor.accountsettings.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsFeatureModule_ProvidesAccountSettingsFeatureIntoMapFactory implements Provider<Feature> {
  @Override
  public Feature get() {
    return providesAccountSettingsFeatureIntoMap();
  }

  public static Feature providesAccountSettingsFeatureIntoMap() {
    return Preconditions.checkNotNullFromProvides(AccountSettingsFeatureModule.INSTANCE.providesAccountSettingsFeatureIntoMap());
  }
}
