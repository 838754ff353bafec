/*
 * Room DAO over the case table. Both queries exclude rows whose case_status equals 4, inserts
 * replace any row with the same event id, and deletes match rows by primary key.
 */
package com.melbevan.digitalroadsideassistance.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity

@Dao
interface RoadsideAssistanceDao {

    @Query("SELECT * from RoadsideAssistanceCaseEntity WHERE eventId = :eventID AND case_status != 4")
    fun getActiveCaseByEventId(eventID: String): RoadsideAssistanceCaseEntity

    /**
     * Returns at most three rows, in no guaranteed order because the query has no ORDER BY.
     */
    @Query("SELECT * from roadsideAssistanceCaseEntity WHERE case_status != 4 LIMIT 3")
    fun getAllCases(): List<RoadsideAssistanceCaseEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCase(roadsideAssistanceCaseEntity: RoadsideAssistanceCaseEntity)

    @Delete
    fun deleteCases(vararg cases: RoadsideAssistanceCaseEntity): Int
}
