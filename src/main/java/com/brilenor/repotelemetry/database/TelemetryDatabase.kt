/*
 * Room database with the single VehicleTelemetryData table; Room generates telemetryDao().
 */
package com.brilenor.repotelemetry.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * With exportSchema false, no schema file is written for version 5.
 */
@Database(entities = [VehicleTelemetryData::class], version = 5, exportSchema = false)
abstract class TelemetryDatabase : RoomDatabase() {

    abstract fun telemetryDao(): TelemetryDao
}
