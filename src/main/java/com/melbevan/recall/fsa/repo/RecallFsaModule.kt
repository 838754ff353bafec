/*
 * Builds the recall store's parts through plain companion functions: a Retrofit service wrapped in
 * a provider, a Room database, its DAO, and a repository. The repository combines the DAO and
 * database with a SmartRepositoryV2 over an adapter. The database must exist before the DAO and
 * the repository, since both take it as input.
 */
package com.melbevan.recall.fsa.repo

import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.recall.fsa.repo.database.RecallCspDao
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase
import com.melbevan.recall.fsa.repo.provider.RecallCspDataProvider
import com.melbevan.recall.fsa.repo.repository.RecallCspAdapter
import com.melbevan.recall.fsa.repo.repository.RecallCspRepository
import com.melbevan.recall.fsa.repo.service.RecallCspProvider
import com.melbevan.recall.fsa.repo.service.RecallCspProviderImpl
import com.melbevan.recall.fsa.repo.service.RecallCspService
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider

/**
 * The recalls and service campaigns store: its service (the host is a setting, system property
 * `recall.host.<environment>`, this machine unless set), its database and DAO, and the repository over them.
 */
class RecallFsaModule {

    companion object {
        private const val DATABASE_NAME = "recall_csp_database"
        private const val NETWORK_TIMEOUT_IN_SECONDS = 30L

        fun provideRecallCspProvider(networkUtilsConfig: NetworkUtilsConfig): RecallCspProvider {
            // The environment name is lowercased to form the property key, so an environment named
            // PROD reads recall.host.prod.
            val host = System.getProperty("recall.host." + networkUtilsConfig.environment.name.lowercase(), "http://localhost/")
            // A fresh default Gson maps responses by field names and @SerializedName only; the
            // config's interceptors are added before the client is built.
            val service = RetrofitClientUtil.getInstance().buildRestAdapter(host, NETWORK_TIMEOUT_IN_SECONDS, Gson())
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(RecallCspService::class.java)
            return RecallCspProviderImpl(service)
        }

        /**
         * fallbackToDestructiveMigration drops and recreates the tables when the schema version
         * changes with no migration, so stored recalls are lost.
         */
        fun providesRecallCspDatabase(context: Context): RecallCspDataBase =
            Room.databaseBuilder(context, RecallCspDataBase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()

        fun providesRecallCspDao(recallCspDataBase: RecallCspDataBase): RecallCspDao = recallCspDataBase.recallCspDao

        /**
         * Pass the DAO taken from this same database, so the DAO and the adapter read and write
         * one store.
         */
        fun providesRecallCspRepository(
            recallCspDataBase: RecallCspDataBase,
            recallCspDataProvider: RecallCspDataProvider,
            rxSchedulerProvider: RxSchedulerProvider,
            recallCspDao: RecallCspDao,
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            timeProvider: TimeProvider,
            loginEventProvider: LoginEventProvider
        ): RecallCspRepository = RecallCspRepository(
            recallCspDao,
            recallCspDataBase,
            SmartRepositoryV2(RecallCspAdapter(recallCspDataBase, recallCspDataProvider, timeProvider), rxSchedulerProvider, loginEventProvider),
            coroutineDispatcherProvider,
            rxSchedulerProvider
        )
    }
}
