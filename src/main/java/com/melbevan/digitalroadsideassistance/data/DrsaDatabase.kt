/*
 * Room database holding the single case entity table at schema version 2, storing status values
 * through DrsaTypeConverters, with its DAO reached through caseDao.
 */
package com.melbevan.digitalroadsideassistance.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.melbevan.digitalroadsideassistance.data.dao.RoadsideAssistanceDao
import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity

@Database(entities = [RoadsideAssistanceCaseEntity::class], version = 2)
@TypeConverters(DrsaTypeConverters::class)
abstract class DrsaDatabase : RoomDatabase() {
    abstract fun caseDao(): RoadsideAssistanceDao
}
