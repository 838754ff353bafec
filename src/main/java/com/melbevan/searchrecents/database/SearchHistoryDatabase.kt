package com.melbevan.searchrecents.database

import androidx.room.RoomDatabase

/** The database of the users' recent searches. */
abstract class SearchHistoryDatabase : RoomDatabase() {
    abstract fun searchHistoryDao(): SearchHistoryDao
}
