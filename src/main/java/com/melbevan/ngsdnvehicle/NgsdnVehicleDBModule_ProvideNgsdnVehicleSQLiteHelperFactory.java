/*
 * Supplies the vehicle SQLite helper for dependency injection by passing a context and an
 * in-memory storage flag to NgsdnVehicleDBModule.INSTANCE.
 */
package com.melbevan.ngsdnvehicle;

import android.content.Context;

import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleDBModule_ProvideNgsdnVehicleSQLiteHelperFactory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<Boolean> inMemoryStorageProvider;

    public NgsdnVehicleDBModule_ProvideNgsdnVehicleSQLiteHelperFactory(Provider<Context> contextProvider, Provider<Boolean> inMemoryStorageProvider) {
        this.contextProvider = contextProvider;
        this.inMemoryStorageProvider = inMemoryStorageProvider;
    }

    @Override
    public NgsdnVehicleSQLiteHelper get() {
        // Both inputs are fetched again on every get call; this class keeps no helper of its own.
        return provideNgsdnVehicleSQLiteHelper(contextProvider.get(), inMemoryStorageProvider.get());
    }

    public static NgsdnVehicleSQLiteHelper provideNgsdnVehicleSQLiteHelper(Context context, boolean inMemoryStorage) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null helper.
        return Preconditions.checkNotNullFromProvides(NgsdnVehicleDBModule.INSTANCE.provideNgsdnVehicleSQLiteHelper(context, inMemoryStorage));
    }
}
