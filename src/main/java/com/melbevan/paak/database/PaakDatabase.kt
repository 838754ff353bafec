package com.melbevan.paak.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melbevan.paak.database.dao.ConsumerAccessKeyDataDao
import com.melbevan.paak.database.tables.ConsumerAccessKeyData

/** The phone-as-key store: the consumer access keys that this phone holds. */
@Database(entities = [ConsumerAccessKeyData::class], version = 1, exportSchema = false)
abstract class PaakDatabase : RoomDatabase() {

    abstract fun consumerAccessKeyDataDao(): ConsumerAccessKeyDataDao
}
