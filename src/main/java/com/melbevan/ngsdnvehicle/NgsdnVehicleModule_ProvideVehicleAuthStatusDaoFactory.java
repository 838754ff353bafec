package com.melbevan.ngsdnvehicle;

import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDao;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideVehicleAuthStatusDaoFactory implements Provider {
    public static VehicleAuthStatusDao provideVehicleAuthStatusDao(VehicleAuthStatusDatabase db) {
        return Preconditions.checkNotNullFromProvides(NgsdnVehicleModule.provideVehicleAuthStatusDao(db));
    }
}
