/*
 * Supplies a SrsDatabase by passing an Android Context to
 * SrsRepoModule.INSTANCE.provideSrsDatabase. create offers a static way to build the factory.
 */
package com.brilenor.srs.di;

import android.content.Context;

import com.brilenor.srs.database.SrsDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsRepoModule_ProvideSrsDatabaseFactory implements Provider<SrsDatabase> {
  public final Provider<Context> contextProvider;

  public SrsRepoModule_ProvideSrsDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SrsDatabase get() {
    // The Context is resolved on each get(), and each get() calls the module again.
    return provideSrsDatabase(contextProvider.get());
  }

  public static SrsRepoModule_ProvideSrsDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new SrsRepoModule_ProvideSrsDatabaseFactory(contextProvider);
  }

  public static SrsDatabase provideSrsDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException rather than returning a null
    // database.
    return Preconditions.checkNotNullFromProvides(SrsRepoModule.INSTANCE.provideSrsDatabase(context));
  }
}
