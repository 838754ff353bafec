package com.melbevan.repo.rcc.di;

import android.content.Context;

import com.melbevan.repo.rcc.database.RccDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccRepoModule_ProvidesRccDatabaseFactory implements Provider {
  public static RccDatabase providesRccDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccDatabase(context));
  }
}
