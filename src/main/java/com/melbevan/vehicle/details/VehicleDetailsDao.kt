/*
 * Room queries over cached vehicle details rows, which are read and deleted by VIN or cleared all
 * at once.
 */
package com.melbevan.vehicle.details

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse
import io.reactivex.Flowable

@Dao
interface VehicleDetailsDao {

    /**
     * REPLACE overwrites an existing row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleDetails(vehicleDetailsResponse: VehicleDetailsResponse)

    @Query("DELETE FROM VehicleDetailsResponse WHERE vin = :vin")
    fun deleteVehicleDetails(vin: String)

    @Query("DELETE FROM VehicleDetailsResponse")
    fun deleteAllVehicleDetails()

    /**
     * The Flowable emits the matching rows again whenever the table changes, and emits an empty
     * list when none match.
     */
    @Query("SELECT * FROM VehicleDetailsResponse WHERE vin = :vin")
    fun getVehicleDetails(vin: String): Flowable<List<VehicleDetailsResponse>>
}
