/*
 * Builds the module's dependencies: two Room databases, a SharedPreferences instance and a
 * Retrofit-created VehicleCapabilityService. The abstract members map implementation classes to
 * the interfaces other providers take. Database and preferences names are decoded at runtime with
 * keys derived from seed values, and the preferences are obtained by invoking a method that is
 * looked up by name on the given Context.
 */
package com.melbevan.vcs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.vcs.cacheatedge.VcsCateDatabase
import com.melbevan.vcs.database.VcsRoomDatabase
import com.melbevan.vcs.services.VehicleCapabilityService
import com.melbevan.vcs.storage.VehicleSdnTypeProvider
import com.melbevan.vcs.storage.VehicleSdnTypeProviderImpl

import java.lang.reflect.InvocationTargetException

import app.strings.CharCodec
import app.strings.KeyedDecoder
import app.strings.MaskSeed
import app.strings.OffsetSeed
import strings.PairKeyedDecoder
import app.strings.PairSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StringCursor

interface VehicleCapabilityServiceModule {

    companion object {

        /**
         * Destructive fallback means a schema version change with no matching migration drops and
         * recreates the tables instead of failing.
         */
        fun provideVcsCateDatabase(app: Application): VcsCateDatabase =
            Room.databaseBuilder(
                app,
                VcsCateDatabase::class.java,
                KeyedDecoder.decode("", (SaltSeed.value() xor -23688).toShort())
            )
                .fallbackToDestructiveMigration()
                .build()

        /**
         * Same pattern as the cache database, but the name decoder takes two keys, both derived
         * from PairSeed with different XOR constants.
         */
        fun provideVcsRoomDatabase(app: Application): VcsRoomDatabase =
            Room.databaseBuilder(
                app,
                VcsRoomDatabase::class.java,
                PairKeyedDecoder.decode(
                    "",
                    (PairSeed.value() xor -16324).toShort(),
                    (PairSeed.value() xor -13794).toShort()
                )
            )
                .fallbackToDestructiveMigration()
                .build()

        /**
         * Decodes four strings (file name, owner class, first parameter type, method name), finds
         * that method with an extra primitive int parameter, and invokes it on context with the
         * file name and 0.
         */
        fun provideSdnTypeSharedPrefs(context: Context): SharedPreferences {
            // Decode the preferences file name
            val nameKey = (OffsetSeed.value() xor 0x6dd3).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = StringCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val ch = nameCursor.next()
                val codec = CharCodec.of(ch)
                // Each character is shifted back by key*3 plus its position, so for key 2 the
                // first three characters drop by 6, 7 and 8.
                nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - (nameKey * 3 + nameLength))
                nameLength++
            }
            val preferencesName = String(nameCodes, 0, nameLength)

            // Decode the name of the class that owns the lookup method
            val classKey = (ShiftSeed.value() xor 0xffffff64.toInt()).toShort()
            val classCodes = IntArray("".length)
            val classCursor = StringCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val ch = classCursor.next()
                val codec = CharCodec.of(ch)
                // Same scheme, but the offset is key*2 plus position.
                classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classKey * 2 + classLength))
                classLength++
            }
            val ownerClass = Class.forName(String(classCodes, 0, classLength))

            // Decode the name of the first parameter type
            val typeKey = (MaskSeed.value() xor -12341).toShort()
            val typeCodes = IntArray("".length)
            val typeCursor = StringCursor("")
            var typeLength = 0
            while (typeCursor.hasNext()) {
                val ch = typeCursor.next()
                val codec = CharCodec.of(ch)
                // Here the offset of key plus position is added rather than subtracted.
                typeCodes[typeLength] = codec.fromCode(typeKey + typeLength + codec.toCode(ch))
                typeLength++
            }
            val parameterTypes = arrayOf<Class<*>?>(
                Class.forName(String(typeCodes, 0, typeLength)),
                Int::class.javaPrimitiveType
            )
            val arguments = arrayOf<Any?>(preferencesName, 0)

            // Decode the method name
            val methodKey = (MaskSeed.value() xor 0xffffb0b0.toInt()).toShort()
            val methodCodes = IntArray("".length)
            val methodCursor = StringCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val ch = methodCursor.next()
                val codec = CharCodec.of(ch)
                // The offset is key XOR position, so it does not grow steadily: for key 8,
                // positions 0, 1, 2 and 8 give 8, 9, 10 and 0.
                methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey.toInt() xor methodLength))
                methodLength++
            }
            // getMethod finds only public methods and throws NoSuchMethodException if the name or
            // parameter types don't match.
            val method = ownerClass.getMethod(String(methodCodes, 0, methodLength), *parameterTypes)

            val preferences = try {
                method.isAccessible = true
                method.invoke(context, *arguments)
            } catch (e: InvocationTargetException) {
                // Rethrows what the invoked method threw instead of the reflective wrapper; !!
                // throws NullPointerException if there is no cause.
                throw e.cause!!
            }
            return preferences as SharedPreferences
        }

        fun provideVehicleCapabilityService(
            gsonUtil: GsonUtil,
            retrofitClientUtil: RetrofitClientUtil,
            vehicleCapabilityServiceConfig: VehicleCapabilityServiceConfig,
            networkUtilsConfig: NetworkUtilsConfig
        ): VehicleCapabilityService {
            val gson = gsonUtil.buildGson().create()

            // Host and timeout come from the config; interceptors are added before build(), and
            // Retrofit then generates the service implementation.
            return retrofitClientUtil.buildRestAdapter(
                vehicleCapabilityServiceConfig.host,
                vehicleCapabilityServiceConfig.networkTimeoutInSeconds,
                gson
            )
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(VehicleCapabilityService::class.java)
        }

    }

    /**
     * Abstract: supplies the VehicleCapabilityServiceConfig that provideVehicleCapabilityService
     * takes.
     */
    fun provideVehicleCapabilityServiceConfig(
        vehicleCapabilityServiceConfig: VehicleCapabilityServiceConfigImpl
    ): VehicleCapabilityServiceConfig

    /**
     * Abstract like the config binding, exposing VehicleSdnTypeProviderImpl as
     * VehicleSdnTypeProvider.
     */
    fun provideVehicleSdnTypeProvider(vehicleSdnTypeProviderImpl: VehicleSdnTypeProviderImpl): VehicleSdnTypeProvider
}
