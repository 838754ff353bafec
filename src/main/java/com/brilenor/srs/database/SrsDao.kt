/*
 * Room access to the srsdata table: a live query by vin, a replacing insert and a clear of all
 * rows.
 */
package com.brilenor.srs.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface SrsDao {
    /**
     * The list holds at most one row, because vin is the primary key of SrsData.
     */
    @Query("SELECT * FROM srsdata WHERE vin=:vin")
    fun getSrsDataByVin(vin: String): Flowable<List<SrsData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSrsData(srsData: SrsData)

    @Query("DELETE FROM srsdata")
    fun deleteSrsData()
}
