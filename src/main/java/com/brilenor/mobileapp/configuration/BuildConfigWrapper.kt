/*
 * Supplies build and runtime configuration to both the core and app layers by implementing both
 * provider interfaces over one SharedPrefsUtil. Some values are fixed constants. The string values
 * are rebuilt on every read by per-character loops whose keys come from seed values, so nothing is
 * cached. Preference state (selected country, override environment and feature flags) feeds
 * liteRegion, environment and isFeatureFlagEnabled, which in turn feed isConsumerBuild,
 * liteBrandRegion and the watermark text. Changes made through the two setters show up on the next
 * property read, but flows and LiveData already handed out keep the value they were built with.
 */
package com.brilenor.mobileapp.configuration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.strings.AlphaSeed
import app.strings.BetaSeed
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.DeltaSeed
import app.strings.EpsilonSeed
import app.strings.EtaSeed
import app.strings.FormatCipher
import app.strings.GammaSeed
import app.strings.LabelCipher
import app.strings.NameCipher
import app.strings.RegionCipher
import app.strings.ShortTable
import app.strings.TextCipher
import app.strings.ThetaSeed
import app.strings.ZetaSeed
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocale
import com.brilenor.core.toBrand
import com.brilenor.core.toLiteBrandRegion
import com.brilenor.core.toLiteRegion
import com.brilenor.libraries.interfaces.configuration.AppConfiguration
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.BuildConfig
import com.brilenor.mobileapp.shared.configuration.RegionFinder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class BuildConfigWrapper(@JvmField val sharedPrefsUtil: SharedPrefsUtil) : CoreBuildConfigProvider, AppConfiguration {

    /**
     * Null and empty overrides are treated alike, so storing either one switches the override off.
     */
    override fun hasOverrideEnvironment(): Boolean {
        val environmentOverride = sharedPrefsUtil.overrideEnvironment

        return !environmentOverride.isNullOrEmpty()
    }

    /**
     * Read from preferences on every access, so flags saved by setFeatureFlags are seen right
     * away.
     */
    private val featureFlags get() = sharedPrefsUtil.getFeatureFlags()

    override val isDebug
        get() = false

    override val applicationId: String
        get() {
            // Narrowing to Short and widening back sign-extends, so a result of 0x8001 becomes
            // -32767 rather than 32769.
            val key = (GammaSeed.value() xor -8968).toShort().toInt()
            val step = (GammaSeed.value() xor 0xffff8a19.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Each code is lowered by key xor (index * step); with key 5, step 3 and index 2,
                // that subtracts 5 xor 6 = 3.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key xor (index * step)))
                index++
            }
            // Builds the string from code points and uses only the first index entries of the
            // array.
            return String(codes, 0, index)
        }

    override val isWatermarkEnabled: Boolean
        get() = false

    override val versionCode: Int
        get() = 294

    override val versionName: String
        get() {
            val key = (GammaSeed.value() xor 0xffff85aa.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Adds three times the key plus the position; key 2 at index 1 adds 7.
                codes[index] = codec.fromCode((key + key + key + index) + codec.toCode(ch))
                index++
            }
            return String(codes, 0, index)
        }

    private fun getVersionCodeFromAbi(abi: String): String {
        return ""
    }

    override val liteRegion: LiteRegion
        get() {
            // Starts from the flavour region, which the dynamic-region flag may then replace.
            var flavorRegion = AppBuildConfig.flavorRegion

            if (isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_DYNAMIC_REGION)) {
                // The selected country's legacy name replaces the flavour region only when the
                // locale lookup finds a region.
                if (sharedPrefsUtil.getSelectedCountry().isNotEmpty()) {
                    ServiceLocale.getLiteRegion(sharedPrefsUtil.getSelectedCountry())?.legacyName?.let {
                        flavorRegion = it
                    }
                }

                // When the resolved name matches this decoded region, the result comes straight
                // from the selected country and skips the fallback below; a failed lookup falls
                // through.
                if (flavorRegion == RegionCipher.decode("", (ZetaSeed.value() xor -29912).toShort())) {
                    ServiceLocale.getLiteRegion(sharedPrefsUtil.getSelectedCountry())?.let {
                        return RegionFinder().getRegion(it.legacyName, it.name.toLiteRegion())
                    }
                }
            }
            val finder = RegionFinder()
            // Fallback region name, decoded against the shared key table
            val key = (EtaSeed.value() xor 0xffffb0d6.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                val keys = ShortTable.keys
                // The shared table is cycled by position, so with four keys index 5 uses keys[1];
                // an empty table would make the modulo throw.
                val mask = keys[index % keys.size].toInt()
                // The added amount is (2 * key + index) xor the table mask for that position.
                codes[index] = codec.fromCode(((key + key + index) xor mask) + codec.toCode(ch))
                index++
            }
            // RegionFinder gets the chosen region name together with the decoded fallback region.
            return finder.getRegion(flavorRegion, String(codes, 0, index).toLiteRegion())
        }

    override val buildType: String
        get() {
            val offset = (AlphaSeed.value() xor 0x78d8).toShort().toInt()
            val shift = (AlphaSeed.value() xor 0x7813).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // The net change is shift - offset - index; with offset 4, shift 1 and index 2,
                // each code drops by 5.
                codes[index] = codec.fromCode(codec.toCode(ch) - (offset + index) + shift)
                index++
            }
            return String(codes, 0, index)
        }

    /**
     * Decoded with two keys on every read and then mapped to Brand.
     */
    override val brand: Brand
        get() = TextCipher.reveal(
            "",
            (DeltaSeed.value() xor 0xfffff6a4.toInt()).toShort(),
            (DeltaSeed.value() xor 0xffffad27.toInt()).toShort()
        ).toBrand()

    override val liteBrandRegion: LiteBrandRegion
        get() = (brand to liteRegion).toLiteBrandRegion()

    /**
     * A flag counts as on if it is listed in the build-time array or in the stored set; both
     * compare the enum's toString.
     */
    override fun isFeatureFlagEnabled(flag: CoreBuildConfigProvider.FEATURE_FLAG): Boolean {
        return BuildConfig.FEATURE_FLAGS_ENABLED_ARRAY.contains(flag.toString()) ||
            featureFlags.contains(flag.toString())
    }

    override val isConsumerBuild: Boolean
        get() {
            // Reads the effective environment, override included, so a pre-prod override can
            // change this result.
            val environment = this.environment
            val key = (EpsilonSeed.value() xor 0x5d5).toShort().toInt()
            val step = (EpsilonSeed.value() xor 0x3156).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Adds key xor (index * step) to each code.
                codes[index] = codec.fromCode((key xor (index * step)) + codec.toCode(ch))
                index++
            }
            return environment == String(codes, 0, index)
        }

    override val isLdsEnabled: Boolean
        get() = true

    override val environment: String
        get() {
            // Decided first because the stored override is honoured only on a pre-prod build.
            val environmentPreProd = isEnvironmentPreProd
            val key = (EpsilonSeed.value() xor 0x609d).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Subtracts three times the key plus the position, the reverse of the step used in
                // versionName.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index))
                index++
            }
            var env = String(codes, 0, index)

            // Both conditions must hold; otherwise the decoded build environment is returned even
            // if an override is stored.
            if (environmentPreProd && hasOverrideEnvironment()) {
                sharedPrefsUtil.overrideEnvironment?.let {
                    env = it
                }
            }

            return env
        }

    override val environmentFlow: Flow<String>
        get() = flowOf(environment)

    override val isEnvironmentPreProd: Boolean
        get() {
            val key = (ThetaSeed.value() xor -23485).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Subtracts key + index.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + index))
                index++
            }
            val environmentName = String(codes, 0, index)

            val mask = (BetaSeed.value() xor 0xffffd084.toInt()).toShort().toInt()
            val step = (BetaSeed.value() xor 0xffffb57e.toInt()).toShort().toInt()
            val preProdCodes = IntArray("".length)
            val preProdCursor = CharSequenceCursor("")
            var preProdIndex = 0
            while (preProdCursor.hasNext()) {
                val ch = preProdCursor.next()
                val codec = CharCodec.forChar(ch)
                // Subtracts (index * step) xor mask; step 2 and mask 1 at index 3 subtract 6 xor 1
                // = 7.
                preProdCodes[preProdIndex] = codec.fromCode(codec.toCode(ch) - ((preProdIndex * step) xor mask))
                preProdIndex++
            }
            // True only when both freshly decoded names are equal.
            return environmentName == String(preProdCodes, 0, preProdIndex)
        }

    override val hereCredentials: Pair<String, String>
        get() {
            // The first element of the returned pair is decoded here with one key.
            val appId = LabelCipher.reveal("", (DeltaSeed.value() xor -30785).toShort())
            val offset = (DeltaSeed.value() xor -29409).toShort().toInt()
            val shift = (DeltaSeed.value() xor -32443).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Adds offset + shift + index to each code.
                codes[index] = codec.fromCode(offset + index + codec.toCode(ch) + shift)
                index++
            }
            return appId to String(codes, 0, index)
        }

    override val watermarkVersionName: String
        get() = NameCipher.decode("", (ThetaSeed.value() xor -8999).toShort())

    /**
     * A new MutableLiveData holding a fixed string is returned on each read; this class never
     * posts to it again.
     */
    override val waterMarkText: LiveData<String>
        get() {
            val environment = this.environment

            val featureFlagsString = this.featureFlagsString

            // The version part comes from getformattedBuildVersion, which picks one of its two
            // format paths.
            val buildVersion = getformattedBuildVersion("")

            val liteBrandRegion = this.liteBrandRegion

            val buildKey = (ThetaSeed.value() xor -22305).toShort().toInt()
            val buildCodes = IntArray("".length)
            val buildCursor = CharSequenceCursor("")
            var buildIndex = 0
            while (buildCursor.hasNext()) {
                val ch = buildCursor.next()
                val codec = CharCodec.forChar(ch)
                buildCodes[buildIndex] = codec.fromCode(buildKey + buildKey + buildIndex + codec.toCode(ch))
                buildIndex++
            }

            val regionOffset = (DeltaSeed.value() xor 0xffffc9bc.toInt()).toShort().toInt()
            val regionStep = (DeltaSeed.value() xor -831).toShort().toInt()
            val regionCodes = IntArray("".length)
            val regionCursor = CharSequenceCursor("")
            var regionIndex = 0
            while (regionCursor.hasNext()) {
                val ch = regionCursor.next()
                val codec = CharCodec.forChar(ch)
                val keys = ShortTable.keys
                val mask = keys[regionIndex % keys.size].toInt()
                regionCodes[regionIndex] =
                    codec.fromCode(codec.toCode(ch) - (mask xor (regionIndex * regionStep + regionOffset)))
                regionIndex++
            }

            val environmentSeparator = TextCipher.decode(
                "",
                (BetaSeed.value() xor -29158).toShort(),
                (BetaSeed.value() xor 0xffffd83d.toInt()).toShort()
            )

            val flagsOffset = (ZetaSeed.value() xor 0xffffbc20.toInt()).toShort().toInt()
            val flagsShift = (ZetaSeed.value() xor 0xffffbb07.toInt()).toShort().toInt()
            val flagsCodes = IntArray("".length)
            val flagsCursor = CharSequenceCursor("")
            var flagsIndex = 0
            while (flagsCursor.hasNext()) {
                val ch = flagsCursor.next()
                val codec = CharCodec.forChar(ch)
                // Adds offset + index - shift to each code.
                flagsCodes[flagsIndex] = codec.fromCode(flagsOffset + flagsIndex + codec.toCode(ch) - flagsShift)
                flagsIndex++
            }

            // The parts are joined in this order: build label, version, region label,
            // brand-region, separator, environment, flags label, flag list; liteBrandRegion is
            // appended by its toString.
            return MutableLiveData(StringBuilder()
                .append(String(buildCodes, 0, buildIndex))
                .append("")
                .append(buildVersion)
                .append(String(regionCodes, 0, regionIndex))
                .append(liteBrandRegion)
                .append(environmentSeparator)
                .append(environment)
                .append(String(flagsCodes, 0, flagsIndex))
                .append(featureFlagsString)
                .toString())
        }

    fun setOverrideEnvironment(environment: String?) {
        // Affects the environment only while isEnvironmentPreProd holds.
        sharedPrefsUtil.overrideEnvironment = environment
    }

    fun setFeatureFlags(featureFlags: List<CoreBuildConfigProvider.FEATURE_FLAG>) {
        // Flags are saved by their enum names; toHashSet collapses duplicates.
        sharedPrefsUtil.setFeatureFLags(
            featureFlags.map { it.toString() }.toHashSet()
        )
    }

    /**
     * Lists only the flags stored in preferences, not build-time ones, in enum declaration order,
     * with the decoded separator after every entry, the last one included.
     */
    val featureFlagsString: String
        get() = StringBuilder().apply {
            CoreBuildConfigProvider.FEATURE_FLAG.values().forEach {
                if (featureFlags.contains(it.toString())) {
                    append(it.toString())
                    append(LabelCipher.decode("", (EtaSeed.value() xor 0xffffd96c.toInt()).toShort()))
                }
            }
        }.toString()

    private fun getformattedBuildVersion(abi: String): String {

        // Selects which of the two format paths below is used.
        val abiVersionCode = getVersionCodeFromAbi(abi)

        val argumentKey = (BetaSeed.value() xor -7471).toShort().toInt()
        val argumentCodes = IntArray("".length)
        val argumentCursor = CharSequenceCursor("")
        var argumentIndex = 0
        while (argumentCursor.hasNext()) {
            val ch = argumentCursor.next()
            val codec = CharCodec.forChar(ch)
            // Adds key xor index to each code.
            argumentCodes[argumentIndex] = codec.fromCode((argumentKey xor argumentIndex) + codec.toCode(ch))
            argumentIndex++
        }
        val versionArgument = String(argumentCodes, 0, argumentIndex)

        return if (abiVersionCode.isEmpty()) {
            // String.format uses the default locale, with the version argument as the only
            // argument.
            String.format(
                FormatCipher.decode(
                    "",
                    (GammaSeed.value() xor -29266).toShort(),
                    (GammaSeed.value() xor -30815).toShort()
                ),
                versionArgument
            )
        } else {
            val formatKey = (AlphaSeed.value() xor 0xf1a).toShort().toInt()
            val formatCodes = IntArray("".length)
            val formatCursor = CharSequenceCursor("")
            var formatIndex = 0
            while (formatCursor.hasNext()) {
                val ch = formatCursor.next()
                val codec = CharCodec.forChar(ch)
                // Subtracts key + index to rebuild the two-argument format string.
                formatCodes[formatIndex] = codec.fromCode(codec.toCode(ch) - (formatKey + formatIndex))
                formatIndex++
            }
            // The ABI version code is passed first and the version argument second.
            String.format(String(formatCodes, 0, formatIndex), abiVersionCode, versionArgument)
        }
    }

    override val selectedCountry: Flow<String>
        get() = flowOf(sharedPrefsUtil.getSelectedCountry())

    companion object
}
