/*
 * Room database for the rccdata table at schema version 1, with RccDataConverter registered for
 * the profile column.
 */
package com.melbevan.repo.rcc.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [RccData::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(RccDataConverter::class)
abstract class RccDatabase : RoomDatabase() {
    abstract fun rccDao(): RccDao
}
