/*
 * Room access to cached vehicle details responses, each picked by VIN. An insert replaces a
 * clashing row, deletes run as Completables, and the read is a Flowable that Room emits again
 * whenever the table changes.
 */
package com.brilenor.vehicledetailsxapi.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface VehicleDetailsXApiDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(vehicleDetailsXApiData: VehicleDetailsXApiResponse)

    @Query("DELETE FROM VehicleDetailsXApiResponse WHERE vin = :vin")
    fun deleteVehicleDetailsDataObject(vin: String): Completable

    /**
     * Runs the same delete as the query above it.
     */
    @Query("DELETE FROM VehicleDetailsXApiResponse WHERE vin = :vin")
    fun deleteVehicleDetailsXAPIResponseByVin(vin: String): Completable

    @Query("SELECT * FROM VehicleDetailsXApiResponse WHERE vin = :vin")
    fun getVehicleDetailsXApiResponseByVin(vin: String): Flowable<List<VehicleDetailsXApiResponse>>
}
