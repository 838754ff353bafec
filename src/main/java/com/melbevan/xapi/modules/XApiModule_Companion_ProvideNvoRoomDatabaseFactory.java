/*
 * Builds an NvoRoomDatabase from the given Context through XApiModule.Companion and throws if the
 * module yields null.
 */
package com.melbevan.xapi.modules;

import android.content.Context;

import com.melbevan.xapi.database.NvoRoomDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XApiModule_Companion_ProvideNvoRoomDatabaseFactory implements Provider {
  @Override
  public NvoRoomDatabase get() {
    throw new UnsupportedOperationException();
  }

  public static NvoRoomDatabase provideNvoRoomDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(XApiModule.Companion.provideNvoRoomDatabase(context));
  }
}
