/*
 * Supplies MaintenanceSQLiteHelper instances on demand. get takes a Context and a
 * MaintenanceConfig from the two providers it was given and passes them to
 * MaintenanceModule.provideMaintenanceSQLiteHelper. Nothing is cached here, so each get call
 * builds a new helper. The static method passes the result through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null.
 */
package com.melbevan.maintenance;

import android.content.Context;

import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenancecommon.MaintenanceConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory
    implements Provider {
  private final Provider<Context> contextProvider;
  private final Provider<MaintenanceConfig> maintenanceConfigProvider;

  public MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory(Provider<Context> contextProvider, Provider<MaintenanceConfig> maintenanceConfigProvider) {
    this.contextProvider = contextProvider;
    this.maintenanceConfigProvider = maintenanceConfigProvider;
  }

  @Override
  public MaintenanceSQLiteHelper get() {
    // The providers are resolved when get runs, not at construction, so the helper uses whatever
    // they supply at that moment.
    return provideMaintenanceSQLiteHelper(contextProvider.get(), maintenanceConfigProvider.get());
  }

  public static MaintenanceSQLiteHelper provideMaintenanceSQLiteHelper(
      Context context, MaintenanceConfig maintenanceConfig) {
    return Preconditions.checkNotNullFromProvides(MaintenanceModule.provideMaintenanceSQLiteHelper(context,
        maintenanceConfig));
  }
}
