/*
 * Callable that returns getVehicles() from the VehicleDatabase given at construction, so the read
 * happens only when call runs.
 */
package app.strings;

import com.melbevan.ngsdnvehicle.repositories.VehicleDatabase;

import java.util.concurrent.Callable;

public final class VehicleListCallable implements Callable {

    public final VehicleDatabase vehicleDatabase;

    public VehicleListCallable(VehicleDatabase vehicleDatabase) {
        this.vehicleDatabase = vehicleDatabase;
    }

    @Override
    public final Object call() {
        return vehicleDatabase.getVehicles();
    }
}
