/*
 * Process-wide Room database for start schedules, built lazily under a lock and kept in a volatile
 * field.
 */
package com.brilenor.srs.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [SrsData::class],
    version = 2,
    exportSchema = false
)
@TypeConverters(SrsDataConverter::class)
abstract class SrsDatabase : RoomDatabase() {
    abstract fun srsDao(): SrsDao

    companion object {
        @Volatile
        private var instance: SrsDatabase? = null

        fun getInstance(context: Context): SrsDatabase =
            synchronized(this) {
                // The database is built only while no instance exists. On a version change without
                // a migration, the tables are dropped and recreated, which loses the stored
                // schedules.
                instance ?: Room.databaseBuilder(context, SrsDatabase::class.java, "srs_database")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }

        /**
         * Only forgets the reference; the next getInstance builds a new database.
         */
        fun clearInstance() {
            instance = null
        }
    }
}
