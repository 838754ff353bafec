/*
 * Builds an XApiRoomDatabase from a Context through XApiModule.Companion and throws when the
 * module returns null.
 */
package com.melbevan.xapi.modules;

import android.content.Context;

import com.melbevan.xapi.database.XApiRoomDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XApiModule_Companion_ProvideXApiRoomDatabaseFactory implements Provider {
  @Override
  public XApiRoomDatabase get() {
    throw new UnsupportedOperationException();
  }

  public static XApiRoomDatabase provideXApiRoomDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(XApiModule.Companion.provideXApiRoomDatabase(context));
  }
}
