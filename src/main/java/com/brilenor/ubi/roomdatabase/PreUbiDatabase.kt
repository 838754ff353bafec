/*
 * Room database at schema version 1 whose only table holds UbiEntity rows, reached through
 * UbiDataDao.
 */
package com.brilenor.ubi.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [UbiEntity::class], version = 1)
abstract class PreUbiDatabase: RoomDatabase() {
    abstract fun preUbiDataDao(): UbiDataDao
}
