package com.brilenor.ubi.roomdatabase

import androidx.room.Dao

/**
 * The pre-UBI eligibility table, per vehicle; [UbiDataDao_Impl] runs its statements.
 */
@Dao
interface UbiDataDao {
    fun addUbiData(ubiEntity: UbiEntity)

    fun clearUbiData()

    fun getDataForVin(vin: String): UbiEntity
}
