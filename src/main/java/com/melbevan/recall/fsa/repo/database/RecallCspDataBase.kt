package com.melbevan.recall.fsa.repo.database

import androidx.room.RoomDatabase

/** The database of stored recalls. */
abstract class RecallCspDataBase : RoomDatabase() {
    abstract val recallCspDao: RecallCspDao
}
