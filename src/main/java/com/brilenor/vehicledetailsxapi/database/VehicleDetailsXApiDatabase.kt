/*
 * Room database whose only table holds the vehicle details response, at schema version 2. Its
 * nested parts are stored through the JSON converters.
 */
package com.brilenor.vehicledetailsxapi.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse

@Database(entities = [VehicleDetailsXApiResponse::class], version = 2, exportSchema = false)
@TypeConverters(VehicleDetailsXApiTypeConverters::class)
abstract class VehicleDetailsXApiDatabase : RoomDatabase() {

    abstract fun getVehicleDetailsXApiDao(): VehicleDetailsXApiDao
}
