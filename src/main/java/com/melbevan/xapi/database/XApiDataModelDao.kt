/*
 * Room data access for the cached vehicle tables: user vehicles, profiles, capabilities, details
 * and detail status. Reads come back as Flow, Flowable or RxJava Single streams, or as plain lists
 * fetched on the calling thread. Inserts replace any row whose primary key already exists. Deletes
 * clear a whole table or only the rows for one vin, and the Completable deletes do nothing until
 * subscribed.
 */
package com.melbevan.xapi.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.melbevan.xapi.models.response.UserVehicles
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleDetail
import com.melbevan.xapi.models.response.VehicleDetailsStatus
import com.melbevan.xapi.models.response.VehicleProfile

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

@Dao
interface XApiDataModelDao {
    @Query("SELECT * FROM USER_VEHICLES")
    fun getXApiDataModelEntitySingle(): Single<List<XApiDataModelEntity>>

    @Query("SELECT * FROM VEHICLE_PROFILE")
    fun retrieveProfiles(): Flow<List<VehicleProfile>>

    @Query("SELECT * FROM USER_VEHICLES")
    fun retrieveUserVehicles(): Flow<UserVehicles>

    /**
     * Returns a plain List, so the query runs synchronously on the caller's thread.
     */
    @Query("SELECT VIN FROM VEHICLE_PROFILE")
    fun retrieveCachedVinList(): List<String>

    @Query("SELECT VIN FROM VEHICLE_CAPABILITY")
    fun getVinsInDatabase(): List<String>

    /**
     * Flowable re-emits the list whenever VEHICLE_CAPABILITY changes, and emits an empty list when
     * the vin has no rows.
     */
    @Query("SELECT * FROM VEHICLE_CAPABILITY WHERE vin = :vin")
    fun getVehicleCapabilitiesByVin(vin: String): Flowable<List<VehicleCapability>>

    @Query("SELECT * FROM VEHICLE_CAPABILITY")
    fun retrieveCapabilities(): Flow<List<VehicleCapability>>

    /**
     * REPLACE removes the conflicting row and inserts the new one, so saving an entity with an
     * existing id overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertXApiDataModel(model: XApiDataModelEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleCapabilities(vehicleCapabilities: List<VehicleCapability>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleProfiles(vehicleProfiles: List<VehicleProfile>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleDetails(vehicleDetails: List<VehicleDetail>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVehicleDetailsStatus(vehicleDetailsStatus: VehicleDetailsStatus)

    @Query("DELETE FROM VEHICLE_PROFILE")
    fun deleteAllVehicleProfiles(): Completable

    @Query("DELETE FROM VEHICLE_CAPABILITY")
    fun deleteAllVehicleCapabilities(): Completable

    @Query("DELETE FROM VEHICLE_DETAIL")
    fun deleteAllVehicleDetails(): Completable

    @Query("DELETE FROM VEHCILE_DETAIL_STATUS")
    fun deleteVehicleDetailStatus(): Completable

    /**
     * Runs as soon as it is called, unlike the Completable deletes above.
     */
    @Query("DELETE FROM VEHICLE_CAPABILITY WHERE vin = :vin")
    fun deleteVehicleCapabilityByVin(vin: String)

    @Query("DELETE FROM VEHICLE_CAPABILITY WHERE vin = :vin")
    fun deleteVehicleCapability(vin: String)

    @Query("DELETE FROM VEHICLE_PROFILE WHERE vin = :vin")
    fun deleteVehicleProfile(vin: String)

    @Query("DELETE FROM VEHICLE_DETAIL WHERE vin = :vin")
    fun deleteVehicleDetail(vin: String)

    @Query("DELETE FROM VEHICLE_CAPABILITY")
    fun deleteVehicleCapabilities()
}
