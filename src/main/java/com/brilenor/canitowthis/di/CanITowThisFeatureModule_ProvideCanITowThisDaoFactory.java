/*
 * Supplies a CanITowThisDao to Dagger by taking a CanITowThisDatabase from its provider and
 * passing it to CanITowThisFeatureModule.INSTANCE.provideCanITowThisDao.
 */
package com.brilenor.canitowthis.di;

import com.brilenor.canitowthis.database.CanITowThisDao;
import com.brilenor.canitowthis.database.CanITowThisDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CanITowThisFeatureModule_ProvideCanITowThisDaoFactory implements Provider<CanITowThisDao> {
  public final Provider<CanITowThisDatabase> canITowThisDatabaseProvider;

  public CanITowThisFeatureModule_ProvideCanITowThisDaoFactory(
      Provider<CanITowThisDatabase> canITowThisDatabaseProvider) {
    this.canITowThisDatabaseProvider = canITowThisDatabaseProvider;
  }

  @Override
  public CanITowThisDao get() {
    // Each call asks the database provider again. Whether that yields the same database depends on
    // how that provider is scoped.
    return provideCanITowThisDao(canITowThisDatabaseProvider.get());
  }

  public static CanITowThisDao provideCanITowThisDao(CanITowThisDatabase canITowThisDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // rather than handing null to consumers.
    return Preconditions.checkNotNullFromProvides(CanITowThisFeatureModule.INSTANCE.provideCanITowThisDao(canITowThisDatabase));
  }
}
