/*
 * Supplies a CanITowThisDatabase to Dagger by passing a Context from its provider to
 * CanITowThisFeatureModule.INSTANCE.provideCanITowThisDatabase.
 */
package com.brilenor.canitowthis.di;

import android.content.Context;

import com.brilenor.canitowthis.database.CanITowThisDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CanITowThisFeatureModule_ProvideCanITowThisDatabaseFactory implements Provider<CanITowThisDatabase> {
  public final Provider<Context> contextProvider;

  public CanITowThisFeatureModule_ProvideCanITowThisDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CanITowThisDatabase get() {
    // Resolves the Context on every call and asks the module again, so any reuse of one database
    // depends on scoping outside this class.
    return provideCanITowThisDatabase(contextProvider.get());
  }

  public static CanITowThisDatabase provideCanITowThisDatabase(Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CanITowThisFeatureModule.INSTANCE.provideCanITowThisDatabase(context));
  }
}
