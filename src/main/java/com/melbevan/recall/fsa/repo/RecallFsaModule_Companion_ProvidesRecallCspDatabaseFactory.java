/*
 * Dagger factory that creates the RecallCspDataBase from an Android Context through the module
 * companion.
 */
package com.melbevan.recall.fsa.repo;

import android.content.Context;

import com.melbevan.recall.fsa.repo.database.RecallCspDataBase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallFsaModule_Companion_ProvidesRecallCspDatabaseFactory implements Provider {
  private final Provider<Context> contextProvider;

  public RecallFsaModule_Companion_ProvidesRecallCspDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecallCspDataBase get() {
    // Calls the module again on each get, so sharing a single database depends on scoping outside
    // this factory.
    return providesRecallCspDatabase(contextProvider.get());
  }

  public static RecallCspDataBase providesRecallCspDatabase(Context context) {
    // A null database from the module causes an immediate failure here.
    return Preconditions.checkNotNullFromProvides(RecallFsaModule.Companion.providesRecallCspDatabase(context));
  }
}
