package com.melbevan.xapialerts.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate

@Database(
    entities = [
        AlertsResponse::class,
        OtaRecentUpdate::class
    ], version = 4, exportSchema = false)
@TypeConverters(AlertsResponse.Converters::class, OtaRecentUpdate.Converters::class)
abstract class AlertsDatabase : RoomDatabase() {
    internal abstract fun alertsDao(): AlertsDao
}
