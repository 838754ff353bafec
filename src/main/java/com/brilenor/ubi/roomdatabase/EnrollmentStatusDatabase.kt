package com.brilenor.ubi.roomdatabase

import androidx.room.RoomDatabase

/**
 * Database which allow persist access to enrollment status
 */
abstract class EnrollmentStatusDatabase : RoomDatabase() {
    abstract fun enrollmentStatusDao(): EnrollmentStatusDao
}
