/*
 * Writes pairs of hashed VIN and VIN in batches; an insert whose hashed VIN is already stored
 * replaces that row.
 */
package com.melbevan.paak.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.melbevan.paak.database.tables.RoomHashedKeyData

@Dao
interface HashedKeyDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addHashedKeyData(hashedKeyData: List<RoomHashedKeyData>)
}
