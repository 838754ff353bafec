/*
 * Room database with the one Nvo table, registering the engine-type and Nvo-model converters; no
 * schema file is exported.
 */
package com.melbevan.xapi.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [NvoDataModelEntity::class], version = 1, exportSchema = false)
@TypeConverters(EngineTypeConverter::class, NvoDataModelConverter::class)
public abstract class NvoRoomDatabase : RoomDatabase() {

    public abstract fun nvoDataModelDao(): NvoDataModelDao
}
