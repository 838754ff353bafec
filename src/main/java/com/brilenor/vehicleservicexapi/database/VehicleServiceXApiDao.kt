/*
 * Room access to cached vehicle service responses by VIN. Deletes return a Completable, inserts
 * replace a row that clashes on key, and reads come as a Flowable list.
 */
package com.brilenor.vehicleservicexapi.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface VehicleServiceXApiDao {

    @Query("DELETE FROM VehicleServiceXApiResponse WHERE vin = :vin")
    fun deleteServiceXAPIResponseByVin(vin: String): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(vehicleServiceXApiResponse: VehicleServiceXApiResponse)

    /**
     * Emits an empty list when no row has this VIN.
     */
    @Query("SELECT * FROM VehicleServiceXApiResponse WHERE vin = :vin")
    fun getServiceXApiResponseByVin(vin: String): Flowable<List<VehicleServiceXApiResponse>>
}
