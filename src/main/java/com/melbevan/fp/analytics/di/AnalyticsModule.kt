/*
 * Builds the analytics stack. It creates the Amplitude tracker with an API key picked by build
 * environment, joins that tracker with a debug tracker into one Analytics instance, chooses a
 * brand-specific configuration object, and creates the Dynatrace providers.
 * provideAmplitudeTracker reads the environment, decodes candidate environment names at call time,
 * compares them against it in order, and then decodes the key for the matching group. The two
 * abstract members map one implementation class to two analytics interfaces. Each companion
 * factory builds a new object per call, except the configuration factory, which returns one of two
 * singleton objects.
 */
package com.melbevan.fp.analytics.di

import android.app.Application
import com.melbevan.analytics.FordAnalyticsBuilder
import com.melbevan.analytics.amplitude.AmplitudeDebugTracker
import com.melbevan.analytics.amplitude.AmplitudeTracker
import com.melbevan.analytics.core.Analytics
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.AmplitudeAnalyticsImpl
import com.melbevan.fp.analytics.configuration.FordAmplitudeConfigurationImpl
import com.melbevan.fp.analytics.configuration.LincolnAmplitudeConfigurationImpl
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceProviderImpl
import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.KeyedStringDecoder
import app.strings.PairedStringDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer

abstract class AnalyticsModule {

    companion object {
        fun provideAmplitudeDebugTracker(): AmplitudeDebugTracker = AmplitudeDebugTracker()

        fun provideAmplitudeTracker(context: Application, coreBuildConfigProvider: CoreBuildConfigProvider): AmplitudeTracker {
            val environment = coreBuildConfigProvider.environment
            // The API key is chosen by the build environment
            val apiKey = when (environment) {
                // when tests the branch conditions from top to bottom and stops at the first one
                // equal to environment, so these four names are decoded only until one matches; a
                // match on any of them gives the key decoded after the arrow.
                run {
                    val seed = RandomSource.getSeed()
                    // The two constants are complements, so key is the complement of seed xor
                    // 0x78e9, truncated to a Short.
                    val key = (((-30954).inv() and seed) or (seed.inv() and 0x78e9.inv())).toShort()
                    "".run {
                        val r = IntArray(length)
                        var i = 0
                        CharSequenceCursor(this).let { c ->
                            while (c.hasNext()) {
                                val ch = c.nextChar()
                                DecodeMode.select(ch).let { d ->
                                    r[i] = d.toCodePoint(d.mask(ch) - ((key.toInt() or i) and (key.toInt().inv() or i.inv())))
                                }
                                i++
                            }
                        }
                        String(r, 0, i)
                    }
                },
                run {
                    val seed = SeedKeyPool.keyHash()
                    // This uses the same complement pattern with 0x318 and passes one key to the
                    // decoder.
                    KeyedStringDecoder.decode("", (((-793).inv() and seed) or (seed.inv() and 0x318.inv())).toShort())
                },
                run {
                    val seed = PseudoRandomGenerator.cachedHash()
                    val key = (((-26898).inv() and seed) or (seed.inv() and 0x6911.inv())).toShort()
                    val offsetSeed = PseudoRandomGenerator.cachedHash()
                    // offset is offsetSeed xor -32109, truncated to a Short.
                    val offset = ((offsetSeed or -32109) and (offsetSeed.inv() or (-32109).inv())).toShort()
                    "".run {
                        val r = IntArray(length)
                        var i = 0
                        CharSequenceCursor(this).let { c ->
                            while (c.hasNext()) {
                                val ch = c.nextChar()
                                DecodeMode.select(ch).let { d ->
                                    val shifted = d.mask(ch) - (key + i)
                                    // (shifted and offset) + (shifted or offset) equals shifted +
                                    // offset, so each char loses key plus index and gains offset;
                                    // with key 5 and offset 2 at index 1, the net change is minus
                                    // 4.
                                    r[i] = d.toCodePoint((shifted and offset.toInt()) + (shifted or offset.toInt()))
                                }
                                i++
                            }
                        }
                        String(r, 0, i)
                    }
                },
                run {
                    val seed = PseudoRandomGenerator.cachedHash()
                    val offsetSeed = PseudoRandomGenerator.cachedHash()
                    // Both keys go to ByteCodec.decodeString, the same helper the Ford
                    // numberOfVehicles getter uses.
                    ByteCodec.decodeString(
                        "",
                        (((-26694).inv() and seed) or (seed.inv() and 0x6845.inv())).toShort(),
                        ((offsetSeed or -3557) and (offsetSeed.inv() or (-3557).inv())).toShort()
                    )
                } -> run {
                    val seed = RandomSource.getSeed()
                    // This is the key shared by the first four environment names; its second key
                    // is a new getSeed result xor -7466.
                    PairedStringDecoder.decode(
                        "",
                        (((-16300).inv() and seed) or (seed.inv() and 0x3fab.inv())).toShort(),
                        (RandomSource.getSeed() xor -7466).toShort()
                    )
                }
                run {
                    // This branch has one key, classHashInt xor 0x1fe6, truncated to a Short.
                    val key = (SeedMixer.classHashInt() xor 0x1fe6).toShort()
                    "".run {
                        val r = IntArray(length)
                        var i = 0
                        CharSequenceCursor(this).let { c ->
                            while (c.hasNext()) {
                                val ch = c.nextChar()
                                DecodeMode.select(ch).let { d ->
                                    val mask = d.mask(ch)
                                    // (key and key) + (key or key) is key + key, so tripled is 3 ×
                                    // key, and each char loses 3 × key plus its index.
                                    val tripled = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt()) + key
                                    r[i] = d.toCodePoint(mask - (tripled + i))
                                }
                                i++
                            }
                        }
                        String(r, 0, i)
                    }
                } -> run {
                    val seed = SeedKeyPool.keyHash()
                    // This is the key for the fifth environment name; each char loses twice this
                    // key plus its index.
                    val key = (((-27427).inv() and seed) or (seed.inv() and 0x6b22.inv())).toShort()
                    "".run {
                        val r = IntArray(length)
                        var i = 0
                        CharSequenceCursor(this).let { c ->
                            while (c.hasNext()) {
                                val ch = c.nextChar()
                                DecodeMode.select(ch).let { d -> r[i] = d.toCodePoint(d.mask(ch) - (key + key + i)) }
                                i++
                            }
                        }
                        String(r, 0, i)
                    }
                }
                else -> ""
            }
            // The tracker is built with the chosen key, and its Amplitude client is set to use the
            // app set ID as the device ID before the tracker is returned.
            return AmplitudeTracker(context, apiKey, true).run {
                amplitudeClient.useAppSetIdForDeviceId()
                this
            }
        }

        fun provideAnalytics(amplitudeTracker: AmplitudeTracker, amplitudeDebugTracker: AmplitudeDebugTracker): Analytics {
            // The real tracker is installed before the debug tracker, and both feed the one
            // Analytics instance that create returns.
            return FordAnalyticsBuilder()
                    .install(amplitudeTracker)
                    .install(amplitudeDebugTracker)
                    .create()
        }

        fun provideAnalyticsConfiguration(coreBuildConfigProvider: CoreBuildConfigProvider): AmplitudeConfiguration {
            // Only LINCOLN gets the Lincoln strings; every other brand falls back to the Ford
            // object.
            return when (coreBuildConfigProvider.brand) {
                Brand.LINCOLN -> LincolnAmplitudeConfigurationImpl
                else -> FordAmplitudeConfigurationImpl
            }
        }

        /**
         * Each of the two Dynatrace factories builds its own DynatraceProviderImpl, so separate
         * instances back the two interfaces.
         */
        fun provideDynaTraceLogProvider(): DynatraceLogProvider = DynatraceProviderImpl()

        fun provideDynaTraceLoggerProvider(): DynatraceLoggerProvider = DynatraceProviderImpl()
    }

    /**
     * Both abstract members take the same AmplitudeAnalyticsImpl parameter; one maps it to the
     * app's AmplitudeAnalytics interface and the other to the library interface of the same name.
     */
    abstract fun provideFordAnalytics(analyticsImpl: AmplitudeAnalyticsImpl): AmplitudeAnalytics

    abstract fun provideFordAnalytics1(analyticsImpl: AmplitudeAnalyticsImpl): com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
}
