/*
 * Wires the UBI feature into Dagger by binding two interfaces to their implementations and
 * providing two Room databases, their DAOs, a current date and three Retrofit service proxies.
 * Each service provider follows the same order: buildRestAdapter with a host, a timeout and a Gson
 * instance, then interceptors are added, then build, then create on the service interface. Both
 * database names are computed at runtime rather than written as literals. No provider carries a
 * scope annotation, so Dagger runs a provider again for each injection that needs it.
 */
package com.brilenor.ubi.modules

import android.content.Context

import androidx.room.Room

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.ubi.StateEligibilityConfig
import com.brilenor.ubi.UbiConfig
import com.brilenor.ubi.UbiCsdnConfig
import com.brilenor.ubi.interceptors.UbiInterceptor
import com.brilenor.ubi.provider.UbiSkuConfig
import com.brilenor.ubi.provider.UbiSkuConfigImpl
import com.brilenor.ubi.roomdatabase.EnrollmentStatusDatabase
import com.brilenor.ubi.roomdatabase.PreUbiDatabase
import com.brilenor.ubi.services.StateEligibilityService
import com.brilenor.ubi.services.TBirdService
import com.brilenor.ubi.services.UbiService
import com.brilenor.ubi.storage.SharedPrefsStateEligibilityStorage
import com.brilenor.ubi.storage.StateEligibilityStorageProvider

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.Date

import retrofit2.Retrofit

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool

@Module
abstract class UbiModule {

    /**
     * Any request for UbiSkuConfig is satisfied by UbiSkuConfigImpl.
     */
    @Binds
    abstract fun bindsUbiSkuConfig(ubiSkuConfig: UbiSkuConfigImpl): UbiSkuConfig

    /**
     * Any request for StateEligibilityStorageProvider is satisfied by
     * SharedPrefsStateEligibilityStorage.
     */
    @Binds
    abstract fun provideStateEligibilityStorageProvider(sharedPrefsStateEligibilityStorage: SharedPrefsStateEligibilityStorage): StateEligibilityStorageProvider


    companion object {
        /**
         * The DAO comes from the database instance, so injecting this DAO also triggers building
         * the database.
         */
        @Provides
        fun provideEnrollmentStatusDao(db: EnrollmentStatusDatabase) =
            db.enrollmentStatusDao()

        /**
         * fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
         * version changes without a migration, so stored enrollment data is lost.
         */
        @Provides
        fun providePreEnrollmentStatusDatabase(context: Context) =
            Room.databaseBuilder(context, EnrollmentStatusDatabase::class.java, enrollmentStatusDatabaseName())
                    .fallbackToDestructiveMigration().build()

        @Provides
        fun providePreUbiDataDao(db: PreUbiDatabase) =
            db.preUbiDataDao()

        /**
         * The name is decoded with a key formed from SeedKeyPool.seed() xor a constant, truncated
         * to a Short.
         */
        @Provides
        fun providePreUbiDatabase(context: Context) =
            Room.databaseBuilder(context, PreUbiDatabase::class.java,
                    CryptoUtils.decode("", (SeedKeyPool.seed() xor 0xffffd115.toInt()).toShort()))
                    .fallbackToDestructiveMigration().build()

        /**
         * The Date captures the moment of injection, and each injection gets a new one.
         */
        @Provides
        fun providesCurrentDate() = Date()

        /**
         * The timeout comes from StateEligibilityConfig, and only the session interceptor is
         * attached.
         */
        @Provides
        fun providesStateEligibilityService(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil,
                                            stateEligibilityConfig: StateEligibilityConfig, networkUtilsConfig: NetworkUtilsConfig): StateEligibilityService {

            val restAdapter: Retrofit = retrofitClientUtil
                    .buildRestAdapter(stateEligibilityConfig.host,
                            stateEligibilityConfig.networkTimeoutInSeconds, gsonUtil.buildGson().create())
                    .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
                    .build()

            return restAdapter.create(StateEligibilityService::class.java)
        }

        /**
         * The timeout is a fixed 45 in the position where the other providers pass a seconds value
         * from their config.
         */
        @Provides
        fun providesTBirdService(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil,
                                 ubiCsdnConfig: UbiCsdnConfig, networkUtilsConfig: NetworkUtilsConfig): TBirdService {

            val restAdapter: Retrofit = retrofitClientUtil
                    .buildRestAdapter(ubiCsdnConfig.host, 45L,
                            gsonUtil.buildGson().create())
                    .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
                    .build()

            return restAdapter.create(TBirdService::class.java)
        }

        /**
         * UbiInterceptor is added ahead of the configured interceptor list, and the session
         * interceptor used by the other two services is not added here.
         */
        @Provides
        fun providesUbiService(gsonUtil: GsonUtil, ubiConfig: UbiConfig,
                               retrofitClientUtil: RetrofitClientUtil, networkUtilsConfig: NetworkUtilsConfig): UbiService {
            val restAdapter: Retrofit = retrofitClientUtil
                    .buildRestAdapter(ubiConfig.host,
                            ubiConfig.networkTimeoutInSeconds, gsonUtil.buildGson().create())
                    .addInterceptor(UbiInterceptor(ubiConfig))
                    .addInterceptors(networkUtilsConfig.interceptors)
                    .build()

            return restAdapter.create(UbiService::class.java)
        }

        // Decodes the obfuscated name of the enrollment status database.
        private fun enrollmentStatusDatabaseName(): String {
            // Both values come from the same seed with different masks, so changing either mask
            // changes every decoded character.
            val shift = (HashSeedHolder.seed() xor 0x1574).toShort()
            val extra = (HashSeedHolder.seed() xor 0xfbe).toShort()
            val encoded = ""
            // The array holds one code point per input character, and index counts the filled
            // slots.
            val chars = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = ByteCodec.of(c)
                // Each character's offset is shifted by shift + extra plus its position; at index
                // 2 the result is fromOffset(shift + 2 + toOffset(c) + extra).
                chars[index] = codec.fromOffset(shift + index + codec.toOffset(c) + extra)
                index++
            }
            // String(IntArray, offset, count) reads the ints as code points, and only the first
            // index slots are used.
            return String(chars, 0, index)
        }
    }
}
