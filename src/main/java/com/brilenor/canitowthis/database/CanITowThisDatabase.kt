package com.brilenor.canitowthis.database

import androidx.room.RoomDatabase

/** The database that keeps the towing profile of the selected vehicle. */
abstract class CanITowThisDatabase : RoomDatabase() {

    abstract fun canITowThisDao(): CanITowThisDao
}
