package com.melbevan.vehiclehealth.database

import androidx.room.RoomDatabase

/**
 * Database used to persist Vehicle Health related information.
 */
abstract class PrognosticDatabase : RoomDatabase()
