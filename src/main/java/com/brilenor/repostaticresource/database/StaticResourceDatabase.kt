/*
 * Room database at schema version 1 holding only the StaticResourceData table; its DAO is exposed
 * as internal.
 */
package com.brilenor.repostaticresource.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = arrayOf(StaticResourceData::class),
    version = 1
)
abstract class StaticResourceDatabase : RoomDatabase() {
    internal abstract fun staticResourceDao(): StaticResourceDao
}
