/*
 * Dagger module that provides the static-resource stack as singletons: a Gson instance, a Retrofit
 * service carrying the configured interceptors, a Room database with the DAO taken from it, and
 * the repository. The repository is built from the injected Gson, the build-config and locale
 * providers, and a SmartRepository wrapping the adapter. Dagger resolves the order, so the
 * database exists before the DAO that depends on it.
 */
package com.brilenor.repostaticresource

import android.content.Context

import androidx.room.Room

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.repostaticresource.database.StaticResourceDao
import com.brilenor.repostaticresource.database.StaticResourceDatabase
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import app.strings.ApkSignatureChecker
import app.strings.ByteCodec
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer

@Module
@Suppress("TooManyFunctions")
class StaticResourceModule {

    @Provides
    @Singleton
    fun provideGsonStaticResource(): Gson {
        // Built from the GsonUtil singleton directly, not from the injected GsonUtil used for the
        // service.
        return GsonUtil.getInstance().buildGson().create()
    }

    @Provides
    @Singleton
    fun providesStaticResourceService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkUtilsConfig: NetworkUtilsConfig
    ): StaticResourceService {
        // A separate Gson is created here for the Retrofit converter, so it is not the singleton
        // Gson provided above.
        val gson = gsonUtil.buildGson().create()
        // The base URL is stored encoded
        return retrofitClientUtil.buildRestAdapter(
            ByteCodec.decode(
                "",
                (SeedMixer.seed() xor 0x6a42).toShort(),
                (SeedMixer.seed() xor 0x4f0f).toShort()
            ), 30,
            gson
        )
            .addInterceptors(networkUtilsConfig.getInterceptors())
            .build().create(StaticResourceService::class.java)
    }

    @Provides
    @Singleton
    fun providesStaticResourcesDao(db: StaticResourceDatabase): StaticResourceDao {
        // Because the database is a singleton, every consumer of the DAO shares one Room instance.
        return db.staticResourceDao()
    }

    /**
     * With destructive fallback, a schema version change that has no migration drops and recreates
     * the table, discarding cached resources.
     */
    @Provides
    @Singleton
    fun providesStaticResourceDatabase(context: Context): StaticResourceDatabase {
        // The database name is stored encoded
        return Room.databaseBuilder(
            context, StaticResourceDatabase::class.java,
            ApkSignatureChecker.decode("", (PseudoRandomGenerator.seed() xor -18961).toShort())
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun providesStaticResourceRepository(
        staticResourceAdapter: StaticResourceAdapter,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        serviceLocaleProvider: ServiceLocaleProvider,
        gson: Gson
    ): StaticResourceRepository {
        // The scope given to SmartRepository uses the IO dispatcher and, since this provider is a
        // singleton, is created only once.
        return StaticResourceRepository(
            SmartRepository(
                CoroutineScope(Dispatchers.IO),
                staticResourceAdapter
            ),
            coreBuildConfigProvider,
            serviceLocaleProvider,
            gson
        )
    }
}
