/*
 * Builds the Room database as a singleton from the graph's Context and exposes its
 * RoadsideAssistanceDao.
 */
package com.melbevan.digitalroadsideassistance.di.modules

import android.content.Context

import androidx.room.Room

import com.melbevan.digitalroadsideassistance.data.DrsaDatabase
import com.melbevan.digitalroadsideassistance.data.dao.RoadsideAssistanceDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * Passed to Room as the database name.
     */
    @JvmField
    val databaseName = ""

    /**
     * Because of fallbackToDestructiveMigration, a schema version change with no matching
     * migration drops and recreates the tables, losing stored data.
     */
    @Provides
    @Singleton
    fun provideDrsaDatabase(
        applicationContext: Context,
    ): DrsaDatabase = Room.databaseBuilder(
        applicationContext,
        DrsaDatabase::class.java,
        databaseName
    ).fallbackToDestructiveMigration()
        .build()

    @Provides
    @Singleton
    fun provideCasesDao(db: DrsaDatabase): RoadsideAssistanceDao = db.caseDao()
}
