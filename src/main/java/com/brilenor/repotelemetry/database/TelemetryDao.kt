/*
 * Room access to VehicleTelemetryData rows by vin: a replacing insert, an Rx delete and an Rx
 * stream of the matching rows.
 */
package com.brilenor.repotelemetry.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface TelemetryDao {

    /**
     * Blocking call; a row that conflicts on a key is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertVehicleTelemetry(vehicleTelemetryData: VehicleTelemetryData)

    @Query("DELETE FROM VehicleTelemetryData WHERE vin = :vin")
    fun deleteTelemetryRecord(vin: String): Completable

    /**
     * Room emits the list again whenever the table changes.
     */
    @Query("SELECT * FROM VehicleTelemetryData WHERE vin = :vin")
    fun getVehicleTelemetry(vin: String): Flowable<List<VehicleTelemetryData>>
}
