/*
 * Dependency-injection factory that gets the vehicle auth status DAO from the database supplied by
 * dbProvider, through NgsdnVehicleModule.provideVehicleAuthStatusDao.
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDao;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideVehicleAuthStatusDaoFactory implements Provider {
    private final Provider<VehicleAuthStatusDatabase> dbProvider;

    public NgsdnVehicleModule_ProvideVehicleAuthStatusDaoFactory(Provider<VehicleAuthStatusDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public VehicleAuthStatusDao get() {
        // This class caches nothing, so each call asks dbProvider for the database again.
        return provideVehicleAuthStatusDao(dbProvider.get());
    }

    public static VehicleAuthStatusDao provideVehicleAuthStatusDao(VehicleAuthStatusDatabase db) {
        // checkNotNullFromProvides throws if the database returns a null DAO.
        return Preconditions.checkNotNullFromProvides(NgsdnVehicleModule.provideVehicleAuthStatusDao(db));
    }
}
