/*
 * Builds the Retrofit services, a relative date formatter and SharedPreferences for the
 * charging-status repository, and binds both config interfaces to their implementations. Each
 * service provider builds a rest adapter from a config's host and timeout, attaches interceptors,
 * then creates the service interface. The CEVS and public charging session services read
 * EvCommonConfig, while the VPOI service reads EvCommonVpoiConfig.
 */
package com.melbevan.repo.evchargingstatus.di

import android.content.Context
import android.content.SharedPreferences
import android.icu.text.RelativeDateTimeFormatter
import com.melbevan.evcommon.EvCommonConfig
import com.melbevan.evcommon.EvCommonVpoiConfig
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repo.evchargingstatus.config.EvCommonConfigImpl
import com.melbevan.repo.evchargingstatus.config.EvCommonVpoiConfigImpl
import com.melbevan.repo.evchargingstatus.service.CEVSService
import com.melbevan.repo.evchargingstatus.service.PublicChargingSessionService
import com.melbevan.repo.evchargingstatus.service.VPOIService
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.lang.reflect.InvocationTargetException
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.ShiftSeed
import app.strings.StringDecoder

@Module
abstract class ChargeSessionRepositoryModule {

    /**
     * Any injection site asking for EvCommonConfig receives EvCommonConfigImpl; Dagger generates
     * the body.
     */
    @Binds
    abstract fun provideEvCommonConfig(evCommonConfigImpl: EvCommonConfigImpl): EvCommonConfig

    @Binds
    abstract fun provideEvCommonVpoiConfig(evCommonVpoiConfigImpl: EvCommonVpoiConfigImpl): EvCommonVpoiConfig

    companion object {
        @Provides
        fun provideCevsService(
            retrofitClientUtil: RetrofitClientUtil,
            networkUtilsConfig: NetworkUtilsConfig,
            config: EvCommonConfig,
            gsonUtil: GsonUtil,
        ): CEVSService {
            // A fresh Gson is built on every call, and the status upgrade interceptor is added
            // before the shared networkUtilsConfig interceptors.
            return retrofitClientUtil.buildRestAdapter(
                config.host,
                config.timeoutInSeconds,
                gsonUtil.buildGson().create()
            )
                .addInterceptor(ChargeSessionStatusUpgradeInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build().create(CEVSService::class.java)
        }

        @Provides
        fun provideChargeStatusService(
            retrofitClientUtil: RetrofitClientUtil,
            networkUtilsConfig: NetworkUtilsConfig,
            evCommonVpoiConfig: EvCommonVpoiConfig,
            gsonUtil: GsonUtil,
        ): VPOIService {
            // Host, timeout and interceptors all come from the VPOI config, and no application-id
            // header interceptor is added.
            return retrofitClientUtil.buildRestAdapter(
                evCommonVpoiConfig.host,
                evCommonVpoiConfig.timeoutInSeconds,
                gsonUtil.buildGson().create()
            )
                .addInterceptors(evCommonVpoiConfig.interceptors)
                .build().create(VPOIService::class.java)
        }

        /**
         * Builds the same adapter as provideCevsService from the same config and interceptors;
         * only the created service interface differs.
         */
        @Provides
        fun provideChargingSessionService(
            retrofitClientUtil: RetrofitClientUtil,
            networkUtilsConfig: NetworkUtilsConfig,
            config: EvCommonConfig,
            gsonUtil: GsonUtil,
        ): PublicChargingSessionService {
            return retrofitClientUtil.buildRestAdapter(
                config.host,
                config.timeoutInSeconds,
                gsonUtil.buildGson().create()
            )
                .addInterceptor(ChargeSessionStatusUpgradeInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build().create(PublicChargingSessionService::class.java)
        }

        @Provides
        fun provideRelativeDateTimeFormatter(): RelativeDateTimeFormatter {
            // With no scope annotation, Dagger calls this for each injection; getInstance() uses
            // the default locale.
            return RelativeDateTimeFormatter.getInstance()
        }

        @Provides
        fun provideSharedPreferences(context: Context): SharedPreferences {
            // The preferences are fetched through a reflective call whose class, method and
            // parameter type names are decoded at runtime.
            val nameSeed = KeySeed.value()
            val name = StringDecoder.decodeMasked("", (nameSeed xor 0xffffa60b.toInt()).toShort())
            val classSeed = MaskSeed.value()
            val targetClass = Class.forName(StringDecoder.decodeShifted("", (classSeed xor 0x5ff4.inv()).toShort()))

            // Slot 0 holds a class resolved from a decoded name and slot 1 the primitive int type,
            // so the target method must take exactly (that class, int).
            val parameterTypes = arrayOfNulls<Class<*>>(2)
            val typeSeed = OffsetSeed.value()
            val typeKey = (typeSeed xor 0x2c26.inv()).toShort().toInt()
            val typeCodes = IntArray("".length)
            val typeCursor = CharSequenceCursor("")
            var typeIndex = 0
            while (typeCursor.hasNext()) {
                val c = typeCursor.next()
                val codec = CharCodec.of(c)
                // Each character's code is raised by 2 * typeKey plus its index; for example,
                // typeKey 3 at index 1 adds 7.
                typeCodes[typeIndex] = codec.fromCode(2 * typeKey + typeIndex + codec.toCode(c))
                typeIndex++
            }
            parameterTypes[0] = Class.forName(String(typeCodes, 0, typeIndex))
            parameterTypes[1] = Int::class.javaPrimitiveType
            val arguments = arrayOf<Any?>(name, 0)

            val methodSeed = ShiftSeed.value()
            val methodKey = (methodSeed xor 0x39c3.inv()).toShort().toInt()
            // ShiftSeed.value() is read a second time here, and methodStep comes from that second
            // read.
            val methodStep = (ShiftSeed.value() xor 0xffff86f8.toInt()).toShort().toInt()
            val methodCodes = IntArray("".length)
            val methodCursor = CharSequenceCursor("")
            var methodIndex = 0
            while (methodCursor.hasNext()) {
                val c = methodCursor.next()
                val codec = CharCodec.of(c)
                val code = codec.toCode(c)
                val table = KeyTable.VALUES
                // The table is cycled by index modulo its size, so it may be shorter than the
                // decoded name.
                val tableValue = table[methodIndex % table.size].toInt()
                val mask = methodIndex * methodStep + methodKey
                // For example, index 2, step 5 and key 1 give a mask of 11; with a table value of
                // 4, 11 xor 4 = 15 is subtracted from the code.
                methodCodes[methodIndex] = codec.fromCode(code - (mask xor tableValue))
                methodIndex++
            }
            // getMethod finds only public methods, including inherited ones, and throws
            // NoSuchMethodException if nothing matches the decoded name and types.
            val method = targetClass.getMethod(String(methodCodes, 0, methodIndex), *parameterTypes)

            val result = try {
                method.isAccessible = true
                method.invoke(context, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // A null result or one of any other type makes this cast throw.
            return result as SharedPreferences
        }
    }
}
