/*
 * Builds the Room database for OIC consent data and an OICRepository over it; the repository
 * method takes a database as input, so the database is built first and passed in, alongside a
 * SmartRepositoryV2 made from the shared providers.
 */
package com.brilenor.oicrepo

import android.content.Context

import androidx.room.Room

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.oicrepo.database.OICConsentDatabase

class OICConsentModule {

    fun providesOICConsentDatabase(context: Context): OICConsentDatabase {
        val dbName = ""

        // Where the schema version has no matching migration, Room drops and recreates the tables
        // instead of failing, so stored consent data is lost on such upgrades.
        return Room.databaseBuilder(
            context,
            OICConsentDatabase::class.java,
            dbName
        ).fallbackToDestructiveMigration().build()
    }

    fun providesOICConsentRepo(
        oicDatabase: OICConsentDatabase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        loginEventProvider: LoginEventProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        oicConsentAdapter: OICConsentAdapter
    ): OICRepository {
        // The same adapter instance goes into this SmartRepositoryV2 and directly into
        // OICRepository, so both share it.
        val smartRepositoryV2 = SmartRepositoryV2(oicConsentAdapter, rxSchedulerProvider, loginEventProvider)

        return OICRepository(
            smartRepositoryV2,
            oicDatabase,
            coroutineDispatcherProvider,
            rxSchedulerProvider,
            oicConsentAdapter
        )
    }
}
