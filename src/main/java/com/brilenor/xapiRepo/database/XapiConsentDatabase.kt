/*
 * Declares the Room database over the Consents table and hands out one shared instance; callers
 * reach the table through dao(), and Consents values pass through the JSON type converters.
 */
package com.brilenor.xapiRepo.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.strings.StringDecoder
import app.strings.StringKeySource

@Database(
    entities = [XapiConsentData::class],
    version = 1
)
@TypeConverters(XapiConsentTypeConverters::class)
abstract class XapiConsentDatabase: RoomDatabase() {
    abstract fun dao(): XapiConsentDao

    companion object {
        @Volatile
        private var instance: XapiConsentDatabase? = null

        fun getInstance(context: Context): XapiConsentDatabase {
            // Locking on the companion makes concurrent first calls build the database only once,
            // and @Volatile makes the stored instance visible to other threads.
            synchronized(this) {
                var database = instance

                if (database == null) {
                    // The database file name is decoded at runtime
                    val firstKey = StringKeySource.next()
                    val secondKey = StringKeySource.next()
                    // A schema version change with no migration drops and recreates the tables, so
                    // stored consents are lost instead of the open failing.
                    database = Room.databaseBuilder(
                        context,
                        XapiConsentDatabase::class.java,
                        StringDecoder.decode("", (firstKey xor 0x138).toShort(), (secondKey xor 0x35c3).toShort())
                    ).fallbackToDestructiveMigration().build()

                    instance = database
                }

                return database
            }
        }
    }
}
