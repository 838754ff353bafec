/*
 * Room database whose single table holds vehicle service responses, at schema version 3. Sections
 * and status are stored through the JSON converters.
 */
package com.brilenor.vehicleservicexapi.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse

@Database(entities = [VehicleServiceXApiResponse::class], version = 3, exportSchema = false)
@TypeConverters(VehicleServiceXApiTypeConverters::class)
abstract class VehicleServiceXApiDatabase : RoomDatabase() {

    abstract fun getVehicleServiceXApiDao(): VehicleServiceXApiDao
}
