/*
 * Room DAO for the rccdata table. It reads rows by VIN as a Flowable that emits again whenever the
 * table changes, and it replaces rows on a conflicting insert.
 */
package com.melbevan.repo.rcc.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface RccDao {
    @Query("SELECT * FROM rccdata WHERE vin=:vin")
    fun getRccDataByVin(vin: String): Flowable<List<RccData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRccData(rccData: RccData)

    /**
     * Has no WHERE clause, so it removes the rows of every VIN.
     */
    @Query("DELETE FROM rccdata")
    fun deleteRccData()
}
