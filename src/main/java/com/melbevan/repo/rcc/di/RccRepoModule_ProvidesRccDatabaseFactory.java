/*
 * Dagger factory that produces the RccDatabase from an Android Context by calling
 * RccRepoModule.providesRccDatabase each time get runs.
 */
package com.melbevan.repo.rcc.di;

import android.content.Context;

import com.melbevan.repo.rcc.database.RccDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccRepoModule_ProvidesRccDatabaseFactory implements Provider {
  private final Provider<Context> contextProvider;

  public RccRepoModule_ProvidesRccDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RccDatabase get() {
    return providesRccDatabase(contextProvider.get());
  }

  public static RccDatabase providesRccDatabase(Context context) {
    // This factory does not cache, so a single shared database can only come from Dagger scoping
    // or from the module itself.
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccDatabase(context));
  }
}
