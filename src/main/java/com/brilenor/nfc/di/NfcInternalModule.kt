/*
 * Supplies the NFC feature's objects to a Dagger graph. It wraps the card list adapter in a smart
 * repository and opens the Room card database. It exposes that database's two DAOs, picks a logger
 * by build type, creates the card service from its factory, and provides system services,
 * education layouts and an analytics logger. Providers marked NfcFeatureScope yield one instance
 * per component, so both DAOs come from one database. Unmarked providers build a new object on
 * each request. The database name and several reflection targets are produced at run time by
 * helper decoders fed from key holder classes.
 */
package com.brilenor.nfc.di

import android.app.KeyguardManager
import android.content.Context

import androidx.biometric.BiometricManager
import androidx.room.Room

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.AmplitudeEventLoggerImpl
import com.brilenor.libraries.interfaces.configuration.AppConfiguration
import com.brilenor.nfc.R
import com.brilenor.nfc.data.NfcCardDatabase
import com.brilenor.nfc.data.NfcCardListDao
import com.brilenor.nfc.data.NfcCardListRepositoryAdapter
import com.brilenor.nfc.data.NfcLogDao
import com.brilenor.nfc.data.service.NfcCardService
import com.brilenor.nfc.data.service.NfcServiceFactory
import com.brilenor.nfc.logs.NfcLogger
import com.brilenor.nfc.logs.NfcLoggerImpl
import com.brilenor.nfc.models.NfcCardListData

import dagger.Module
import dagger.Provides

import java.lang.reflect.InvocationTargetException

import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

@Module
interface NfcInternalModule {

    companion object {

        @NfcFeatureScope
        @Provides
        fun provideNfcSmartRepository(
            adapter: NfcCardListRepositoryAdapter,
            rxSchedulerProvider: RxSchedulerProvider,
            loginEventProvider: LoginEventProvider
        ): SmartRepositoryV2<String, NfcCardListData> {
            // The repository is keyed by String with NfcCardListData values, and is given the
            // scheduler provider and login events alongside the adapter.
            return SmartRepositoryV2(adapter, rxSchedulerProvider, loginEventProvider)
        }

        @NfcFeatureScope
        @Provides
        fun provideNfcDatabase(context: Context): NfcCardDatabase {
            // The holder is read twice, once here and once for the third argument, so both shorts
            // depend on its state at call time.
            val nameKey = u1d8u5d7.ח()
            val databaseName = u4e4du42a.Я(
                "",
                (((-14642).inv() and nameKey) or (nameKey.inv() and 0x3931.inv())).toShort(),
                (u1d8u5d7.ח() xor -7912).toShort()
            )
            // Any Throwable from this first build is swallowed, and execution continues to the
            // reflective call below. If that call succeeds, the database is built again with the
            // same name.
            try {
                return Room.databaseBuilder(context, NfcCardDatabase::class.java, databaseName).build()
            } catch (e: Throwable) {
                // Building failed: the context method looked up below is called with the database name before building again
            }

            val messageKey = u41f.ח()
            val messageShift = ((messageKey or 0x1171) and (messageKey.inv() or 4465.inv())).toShort()
            val messageCodes = IntArray("".length)
            val messageCursor = ue15("")
            var messageIndex = 0
            while (messageCursor.Ū_()) {
                val ch = messageCursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                val code = codec.亮_(ch)
                messageCodes[messageIndex] = codec.`_҃_`(3 * messageShift.toInt() + messageIndex + code)
                messageIndex++
            }
            String(messageCodes, 0, messageIndex)
            u4eaeu42a.ถ("", (u43du5d7.ח() xor -32029).toShort())

            // The class to call on is loaded by a decoded name; Class.forName throws
            // ClassNotFoundException if that name resolves to nothing.
            val classShift = (u4eb0u5d7.ח() xor -22626).toShort()
            val classKey = u4eb0u5d7.ח()
            val contextClass = Class.forName(
                u5dbu42a.њ(
                    "",
                    classShift,
                    (((-32704).inv() and classKey) or (classKey.inv() and 0x7fbf.inv())).toShort()
                )
            )
            val parameterTypes = arrayOfNulls<Class<*>>(1)
            val typeShift = (u481u5d7.ח() xor -17657).toShort()
            val typeKey = u481u5d7.ח()
            // The target method takes exactly one parameter, whose type is also loaded by a
            // decoded name.
            parameterTypes[0] = Class.forName(
                u459u42a.___17(
                    "",
                    typeShift,
                    ((typeKey or -17682) and (typeKey.inv() or (-17682).inv())).toShort()
                )
            )
            // The database name is passed as the single argument.
            val arguments = arrayOf<Any?>(databaseName)
            val methodKey = u43du5d7.ח()
            // This expression equals methodKey xor -11361; a key of 0 gives -11361.
            val methodShift = ((methodKey or -11361) and (methodKey.inv() or (-11361).inv())).toShort()
            val methodOffsetKey = u43du5d7.ח()
            val methodOffset = ((methodOffsetKey or -29669) and (methodOffsetKey.inv() or (-29669).inv())).toShort()
            val methodCodes = IntArray("".length)
            val methodCursor = ue15("")
            var methodIndex = 0
            while (methodCursor.Ū_()) {
                val ch = methodCursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                val code = codec.亮_(ch)
                // Each output code is shift plus position plus input code minus offset, so the
                // same input character decodes differently at different positions.
                methodCodes[methodIndex] = codec.`_҃_`(methodShift.toInt() + methodIndex + code - methodOffset.toInt())
                methodIndex++
            }
            // getMethod matches only public methods, inherited ones included, with this exact
            // parameter list; otherwise it throws NoSuchMethodException.
            val method = contextClass.getMethod(String(methodCodes, 0, methodIndex), *parameterTypes)
            try {
                method.isAccessible = true
                // The method runs on the injected context itself.
                method.invoke(context, *arguments)
            } catch (e: InvocationTargetException) {
                // The wrapper is stripped so the caller sees the invoked method's own exception.
                throw e.cause!!
            }
            // Failures in this second build are not caught and reach whoever requested the
            // database.
            return Room.databaseBuilder(context, NfcCardDatabase::class.java, databaseName).build()
        }

        @NfcFeatureScope
        @Provides
        fun provideNfcCardListDao(database: NfcCardDatabase): NfcCardListDao {
            // Because the database is scoped, this DAO and the log DAO share one database instance
            // per component.
            return database.nfcCardListDao
        }

        @NfcFeatureScope
        @Provides
        fun provideNfcLoggerDao(database: NfcCardDatabase) : NfcLogDao {
            return database.nfcLogDao
        }

        @NfcFeatureScope
        @Provides
        fun provideNfcLogger(nfcLoggerImpl: NfcLoggerImpl, appConfiguration: AppConfiguration) : NfcLogger {
            // Consumer builds get a logger that records and exports nothing; all other builds get
            // NfcLoggerImpl.
            if(appConfiguration.isConsumerBuild) {
                return NoOpNfcLogger()
            }
            return nfcLoggerImpl
        }

        @NfcFeatureScope
        @Provides
        fun provideKeyListService(nfcServiceFactory: NfcServiceFactory): NfcCardService {
            // Scoped, so the factory's create runs once per component.
            return nfcServiceFactory.create()
        }

        @Provides
        fun provideBiometricManager(context: Context): BiometricManager {
            // Unscoped: every request calls BiometricManager.from again.
            return BiometricManager.from(context)
        }

        @Provides
        fun provideKeyguardManager(context: Context): KeyguardManager {
            val nameKey = u1d8u5d7.ח()
            val nameOffsetKey = u1d8u5d7.ח()
            // Both shorts reduce to key xor constant: nameKey xor -27183 and nameOffsetKey xor
            // -985.
            val serviceName = u459u42a.ς(
                "",
                ((nameKey or -27183) and (nameKey.inv() or (-27183).inv())).toShort(),
                (((-985).inv() and nameOffsetKey) or (nameOffsetKey.inv() and 0x3d8.inv())).toShort()
            )
            val classKey = u481u5d7.ח()
            // The inverse of -4693 is 0x1254, so classShift equals classKey xor -4693; similarly
            // classOffset equals classOffsetKey xor -19640.
            val classShift = (((-4693).inv() and classKey) or (classKey.inv() and 0x1254.inv())).toShort()
            val classOffsetKey = u481u5d7.ח()
            val classOffset = (((-19640).inv() and classOffsetKey) or (classOffsetKey.inv() and 0x4cb7.inv())).toShort()
            val classCodes = IntArray("".length)
            val classCursor = ue15("")
            var classIndex = 0
            while (classCursor.Ū_()) {
                val ch = classCursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                val code = codec.亮_(ch)
                // Unlike the database decoders, this subtracts shift and position and adds the
                // offset.
                classCodes[classIndex] = codec.`_҃_`(code - (classShift.toInt() + classIndex) + classOffset.toInt())
                classIndex++
            }
            // The service is fetched from the context through reflection
            val contextClass = Class.forName(String(classCodes, 0, classIndex))
            val parameterTypes = arrayOfNulls<Class<*>>(1)
            val typeKey = u4eb2u5d7.ח()
            parameterTypes[0] = Class.forName(
                u41du42a.Ꭴ("", ((23963.inv() and typeKey) or (typeKey.inv() and 0x5d9b)).toShort())
            )
            val arguments = arrayOf<Any?>(serviceName)
            val methodKey = u4eb0u5d7.ח()
            val method = contextClass.getMethod(
                u13a4u42a.י("", (((-19558).inv() and methodKey) or (methodKey.inv() and 0x4c65.inv())).toShort()),
                *parameterTypes
            )
            val keyguardManager = try {
                method.isAccessible = true
                method.invoke(context, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The cast throws if the call returns null or an object that is not a KeyguardManager.
            return keyguardManager as KeyguardManager
        }

        @Provides
        fun provideEducationScreens(): List<Int> = listOf(
            R.layout.fragment_nfc_education_one,
            R.layout.fragment_nfc_education_two,
            R.layout.fragment_nfc_education_three,
            R.layout.fragment_nfc_education_four
        )

        @Provides
        fun provideAmplitudeLogger(amplitudeAnalytics: AmplitudeAnalytics): AmplitudeEventLogger {
            return AmplitudeEventLoggerImpl(amplitudeAnalytics)
        }
    }
}
