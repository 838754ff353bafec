/*
 * Dagger factory whose static method forwards the Application to the module companion's
 * provideVcsRoomDatabase. It passes the result through checkNotNullFromProvides, which throws
 * NullPointerException if that provider returns null.
 */
package com.melbevan.vcs;

import android.app.Application;

import com.melbevan.vcs.database.VcsRoomDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleCapabilityServiceModule_Companion_ProvideVcsRoomDatabaseFactory implements Provider<VcsRoomDatabase> {
  public static VcsRoomDatabase provideVcsRoomDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(VehicleCapabilityServiceModule.Companion.provideVcsRoomDatabase(application));
  }

  @Override
  public VcsRoomDatabase get() {
    throw new RuntimeException();
  }
}
