/*
 * Declares one stored key list per VIN: reading gives a Flow that emits again as the table
 * changes, and inserting replaces any list already stored for that VIN.
 */
package com.melbevan.paak.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melbevan.paak.database.tables.KeyList
import kotlinx.coroutines.flow.Flow

@Dao
interface KeyListDao {

    @Query("SELECT * FROM key_list WHERE vin = :vin")
    fun getKeyListForVin(vin: String): Flow<KeyList>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKeyList(keyList: KeyList)
}
