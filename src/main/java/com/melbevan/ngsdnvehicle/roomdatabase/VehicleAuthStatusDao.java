/*
 * Declares one write operation on stored vehicle authorization status data.
 */
package com.melbevan.ngsdnvehicle.roomdatabase;

public interface VehicleAuthStatusDao {

    void clearVehicleAuthStatusData();
}
