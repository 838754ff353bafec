/*
 * Defines the Room database that holds the pairing_state and watch_node tables and gives out one
 * shared instance per process. Callers write WatchDatabase(context): the first call builds the
 * database and caches it in instance, later calls return the cached object, and the two DAO
 * accessors give access to the tables.
 */
package com.melbevan.watchintegrator.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.strings.CryptoUtils
import app.strings.SeedKeyPool

@Database(entities = [PairingState::class, WatchNode::class], version = 1, exportSchema = false)
abstract class WatchDatabase : RoomDatabase() {
    abstract fun pairingStateDao(): PairingStateDao
    abstract fun watchNodeDao(): WatchNodeDao

    // Companion object to hold the Singleton instance of the database
    companion object {
        @Volatile
        @JvmField
        var instance: WatchDatabase? = null

        /**
         * Double-checked locking: the read outside the lock is cheap once the database is built,
         * and the second check inside the lock stops two threads that both saw null from building
         * two databases.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(this) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * The file name comes from CryptoUtils.decrypt with a seed-derived key, and
         * fallbackToDestructiveMigration drops and recreates the tables on a version change,
         * losing stored rows, instead of failing.
         */
        private fun buildDatabase(context: Context): WatchDatabase {
            val seed = SeedKeyPool.seed()
            return Room.databaseBuilder(
                context,
                WatchDatabase::class.java,
                CryptoUtils.decrypt("", ((-11930).inv() and seed or (seed.inv() and 0x2e99.inv())).toShort())
            ).fallbackToDestructiveMigration().build()
        }
    }
}
