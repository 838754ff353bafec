package com.melbevan.maintenance;

import android.content.Context;

import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenancecommon.MaintenanceConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory
    implements Provider {
  public static MaintenanceSQLiteHelper provideMaintenanceSQLiteHelper(
      Context context, MaintenanceConfig maintenanceConfig) {
    return Preconditions.checkNotNullFromProvides(MaintenanceModule.provideMaintenanceSQLiteHelper(context,
        maintenanceConfig));
  }
}
