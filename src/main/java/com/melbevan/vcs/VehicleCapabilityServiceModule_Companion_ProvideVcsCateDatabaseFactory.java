/*
 * Dagger factory whose static method forwards the Application to the module companion's
 * provideVcsCateDatabase. It passes the result through checkNotNullFromProvides, which throws
 * NullPointerException if that provider returns null.
 */
package com.melbevan.vcs;

import android.app.Application;

import com.melbevan.vcs.cacheatedge.VcsCateDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleCapabilityServiceModule_Companion_ProvideVcsCateDatabaseFactory implements Provider<VcsCateDatabase> {
  public static VcsCateDatabase provideVcsCateDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(VehicleCapabilityServiceModule.Companion.provideVcsCateDatabase(application));
  }

  @Override
  public VcsCateDatabase get() {
    throw new RuntimeException();
  }
}
