/*
 * Room database holding both alert entity tables; `AlertsTypeConverter` converts field types
 * SQLite cannot store directly.
 */
package com.melbevan.xapialerts.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate
import com.melbevan.xapialerts.typeConverters.AlertsTypeConverter

@Database(
    entities = [
        AlertsResponse::class,
        OtaRecentUpdate::class
    ], version = 4, exportSchema = false)
@TypeConverters(AlertsTypeConverter::class)
abstract class AlertsDatabase : RoomDatabase() {
    /**
     * The DAO is the only access path to both tables.
     */
    internal abstract fun alertsDao(): AlertsDao
}
