package com.brilenor.ubi.roomdatabase

import androidx.room.Dao

/**
 * The UBI enrollment status table, per vehicle; [EnrollmentStatusDao_Impl] runs its statements.
 */
@Dao
interface EnrollmentStatusDao {
    fun addEnrollmentStatusData(enrollmentStatusEntity: EnrollmentStatusEntity)

    fun clearEnrollmentStatusData()

    fun getEnrollmentStatusDataForVin(vin: String): EnrollmentStatusEntity
}
