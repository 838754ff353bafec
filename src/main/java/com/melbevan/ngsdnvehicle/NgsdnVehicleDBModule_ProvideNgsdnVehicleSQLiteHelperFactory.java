package com.melbevan.ngsdnvehicle;

import android.content.Context;

import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleDBModule_ProvideNgsdnVehicleSQLiteHelperFactory implements Provider {
    public static NgsdnVehicleSQLiteHelper provideNgsdnVehicleSQLiteHelper(Context context, boolean inMemoryStorage) {
        return Preconditions.checkNotNullFromProvides(NgsdnVehicleDBModule.INSTANCE.provideNgsdnVehicleSQLiteHelper(context, inMemoryStorage));
    }
}
