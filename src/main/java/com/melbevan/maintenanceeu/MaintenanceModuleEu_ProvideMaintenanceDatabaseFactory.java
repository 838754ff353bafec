package com.melbevan.maintenanceeu;

import android.content.Context;

import com.melbevan.maintenanceeu.database.MaintenanceDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MaintenanceDatabase by reading the context provider on each get() and delegating to
 * MaintenanceModuleEu.provideMaintenanceDatabase, so every call builds a new Room database
 * instance.
 */
public final class MaintenanceModuleEu_ProvideMaintenanceDatabaseFactory implements Provider {
  private final Provider<Context> appContextProvider;

  public MaintenanceModuleEu_ProvideMaintenanceDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MaintenanceDatabase get() {
    return provideMaintenanceDatabase(appContextProvider.get());
  }


    public static MaintenanceDatabase provideMaintenanceDatabase(Context appContext) {
        // Exceptions from the module's reflective lookup reach callers unchanged, and a null
        // result is rejected.
        return Preconditions.checkNotNullFromProvides(MaintenanceModuleEu.provideMaintenanceDatabase(appContext));
    }
}
