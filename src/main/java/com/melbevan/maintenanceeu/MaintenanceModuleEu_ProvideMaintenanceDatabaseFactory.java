package com.melbevan.maintenanceeu;

import android.content.Context;

import com.melbevan.maintenanceeu.database.MaintenanceDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModuleEu_ProvideMaintenanceDatabaseFactory implements Provider {

    public static MaintenanceDatabase provideMaintenanceDatabase(Context appContext) {
        return Preconditions.checkNotNullFromProvides(MaintenanceModuleEu.provideMaintenanceDatabase(appContext));
    }
}
