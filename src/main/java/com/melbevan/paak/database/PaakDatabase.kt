package com.melbevan.paak.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melbevan.paak.database.dao.ConsumerAccessKeyDataDao
import com.melbevan.paak.database.dao.HashedKeyDataDao
import com.melbevan.paak.database.dao.KeyListDao
import com.melbevan.paak.database.tables.ConsumerAccessKeyData
import com.melbevan.paak.database.tables.KeyList
import com.melbevan.paak.database.tables.RoomHashedKeyData

/** The phone-as-key store: the consumer access keys that this phone holds, the key lists, and VINs by hash. */
@Database(entities = [ConsumerAccessKeyData::class, KeyList::class, RoomHashedKeyData::class], version = 1, exportSchema = false)
abstract class PaakDatabase : RoomDatabase() {

    abstract fun consumerAccessKeyDataDao(): ConsumerAccessKeyDataDao

    abstract fun keyListDao(): KeyListDao

    abstract fun hashedKeyDataDao(): HashedKeyDataDao
}
