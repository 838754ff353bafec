package com.melbevan.recall.fsa.repo;

import android.content.Context;

import com.melbevan.recall.fsa.repo.database.RecallCspDataBase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallFsaModule_Companion_ProvidesRecallCspDatabaseFactory implements Provider {
  public static RecallCspDataBase providesRecallCspDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(RecallFsaModule.Companion.providesRecallCspDatabase(context));
  }
}
