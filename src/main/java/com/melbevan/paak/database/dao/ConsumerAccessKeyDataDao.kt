/*
 * Declares the operations on stored consumer access keys: count them, delete all or one by key id,
 * list them, and insert a batch where a matching key_id replaces the stored row.
 */
package com.melbevan.paak.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melbevan.paak.database.tables.ConsumerAccessKeyData
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ConsumerAccessKeyDataDao {

    @Query("SELECT COUNT(*) FROM consumer_access_key_data")
    fun countKeys(): Single<Int>

    @Query("DELETE FROM consumer_access_key_data")
    fun deleteAll(): Completable

    /**
     * Returns every row, whatever its key_status, and runs synchronously, unlike the Rx-typed
     * calls.
     */
    @Query("SELECT * FROM consumer_access_key_data")
    fun getAllActiveCakData(): List<ConsumerAccessKeyData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCakData(cakData: List<ConsumerAccessKeyData>)

    @Query("DELETE FROM consumer_access_key_data WHERE key_id = :keyId")
    fun deleteCakData(keyId: String): Completable
}
