/*
 * Dagger factory for the account landing Feature that the module contributes into a map. Both
 * get() and the static method call AccountLandingFeatureModule.INSTANCE and reject a null result.
 */
package com.brilenor.accountlanding.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountLandingFeatureModule_ProvidesAccountLandingFeatureIntoMapFactory implements Provider {
  public static Feature providesAccountLandingFeatureIntoMap() {
    return Preconditions.checkNotNullFromProvides(AccountLandingFeatureModule.INSTANCE.providesAccountLandingFeatureIntoMap());
  }

  @Override
  public Feature get() {
    return providesAccountLandingFeatureIntoMap();
  }
}
