/*
 * Builds the Room database that stores search history and hands out its DAO.
 * provideSearchHistoryDao only asks an existing database for its DAO, so
 * provideSearchHistoryDatabase has to supply that database first. The database file name is
 * rebuilt at run time, one character at a time, from a literal and NameSeed.
 */
package com.melbevan.searchrecents

import android.content.Context
import androidx.room.Room
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.NameSeed
import com.melbevan.searchrecents.database.SearchHistoryDao
import com.melbevan.searchrecents.database.SearchHistoryDatabase

object SearchModule {

    fun provideSearchHistoryDao(searchHistoryDatabase: SearchHistoryDatabase): SearchHistoryDao {
        val searchHistoryDao = searchHistoryDatabase.searchHistoryDao()
        return searchHistoryDao
    }

    fun provideSearchHistoryDatabase(context: Context): SearchHistoryDatabase {
        // Decodes the database file name
        val nameKey = (NameSeed.value() xor -6889).toShort()
        val nameOffset = (NameSeed.value() xor 0xffffd034.toInt()).toShort()
        val nameChars = IntArray("".length)
        val nameCursor = CharSequenceCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val point = nameCursor.next()
            val codec = CharCodec.forCodePoint(point)
            // Each output code is nameKey plus the character's index plus its input code, minus
            // nameOffset, so the same input character gives different codes at different
            // positions.
            nameChars[nameLength] = codec.fromCode(nameKey + nameLength + codec.toCode(point) - nameOffset)
            nameLength++
        }
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when a schema
        // version changes without a matching migration, so stored history is lost on such an
        // upgrade.
        val searchHistoryDatabase = Room.databaseBuilder(
            context,
            SearchHistoryDatabase::class.java,
            String(nameChars, 0, nameLength)
        ).fallbackToDestructiveMigration().build()
        return searchHistoryDatabase
    }
}
