/*
 * Supplies the PaakConfig contract with build, device and feature-flag settings, read mostly from
 * the injected build-config provider and from android.os.Build. The base URL is resolved once,
 * while the object is built, by decoding several environment names and matching the build's
 * environment against them. An unknown environment, or the one rejected environment, throws at
 * that point, so no instance is ever created with an unset URL. The migration authority is decoded
 * again on every call, and which value is used depends on the build type. The flag methods are
 * direct reads, and key migration also checks a remote flag.
 */
package com.brilenor.paak.util.providers

import android.os.Build
import app.strings.AddressDecoder
import app.strings.AuthorityKey
import app.strings.BranchKey
import app.strings.CharMapper
import app.strings.CharSequenceCursor
import app.strings.DefaultKey
import app.strings.FallbackKey
import app.strings.KeyedDecoder
import app.strings.LabelDecoder
import app.strings.MatchKey
import app.strings.MessageKey
import app.strings.NameDecoder
import app.strings.PrefixDecoder
import app.strings.ShortTable
import app.strings.SuffixDecoder
import app.strings.TableKey
import app.strings.TextDecoder
import app.strings.UrlDecoder
import app.strings.UrlKey
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.paak.services.PaakConfig
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider.FEATURE_FLAG.DISABLE_PAAK_SETUP_PHASE_FOUR
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider.FEATURE_FLAG.DISABLE_PAAK_SETUP_PHASE_THREE
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider.FEATURE_FLAG.DISABLE_PAAK_SETUP_PHASE_TWO
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_PAAK_KEY_LIST_REDESIGN
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider.FEATURE_FLAG.REAR_CLOSURE_XAPI

/**
 * Keeps buildConfigWrapper and remoteFeatureFlagManager as properties. networkUtilsConfig is only
 * a constructor parameter and is read just once, by serviceApplicationId.
 */
class PaakConfigImpl constructor(val buildConfigWrapper: CoreBuildConfigProvider,
                                 networkUtilsConfig: NetworkUtilsConfig,
                                 val remoteFeatureFlagManager: RemoteFeatureFlagManager)
    : PaakConfig {

    /**
     * Read once during construction from networkUtilsConfig, which is not kept afterwards.
     */
    val serviceApplicationId: String = networkUtilsConfig.applicationId

    /**
     * Initialized in declaration order, so resolveBaseUrl runs inside the constructor. Any error
     * it throws escapes the constructor. resolveBaseUrl uses only its argument and static
     * decoders, never instance state, so running it this early is safe.
     */
    val paakBaseUrl: String = resolveBaseUrl(buildConfigWrapper.environment)

    // Environment names and base URLs are decoded at runtime.
    private fun resolveBaseUrl(environment: String): String {
        // Decoded before the match, even when the chosen branch ignores it. Two branches return
        // this same URL.
        val defaultUrl = UrlDecoder.decode("", (DefaultKey.value() xor -29948).toShort())

        val alternateUrlEnvironment = TextDecoder.decodeWithKeys("",
            (AuthorityKey.value() xor -29935).toShort(), (AuthorityKey.value() xor -29043).toShort())

        val namedFallbackEnvironment = NameDecoder.decode("",
            (DefaultKey.value() xor 0xfffff7e2.toInt()).toShort(), (DefaultKey.value() xor -7028).toShort())

        // For each character, the CharMapper chosen for it reads a value. That value is offset by
        // (shift + shift + index * step) xor a ShortTable entry, and write turns the sum back into
        // a code. Entries are taken cyclically: with a four-entry table, index 5 uses entry 1.
        val tableFallbackEnvironment = run {
            val shift = (TableKey.value() xor 0x7197).toShort().toInt()
            val step = (TableKey.value() xor 22643).toShort().toInt()
            // The array is sized to the source length, and String(codes, 0, index) takes only the
            // codes that were written.
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mapper = CharMapper.forChar(ch)
                val value = mapper.read(ch)
                val table = ShortTable.values
                val tableValue = table[index % table.size].toInt()
                val mixed = (shift + shift + index * step) xor tableValue
                codes[index] = mapper.write(mixed + value)
                index++
            }
            String(codes, 0, index)
        }

        val labelledEnvironment = LabelDecoder.decode("",
            (MatchKey.value() xor 0xffff9280.toInt()).toShort(), (MatchKey.value() xor -495).toShort())

        // Adds three times the key, plus the index, to each read value. With key 4 at index 2,
        // each value grows by 14.
        val blockedEnvironment = run {
            val key = (MessageKey.value() xor -2296).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mapper = CharMapper.forChar(ch)
                val value = mapper.read(ch)
                codes[index] = mapper.write(key + key + key + index + value)
                index++
            }
            String(codes, 0, index)
        }

        // Subtracts (tableValue xor (shift + index)) from each read value, with the ShortTable
        // entries cycled by index as above.
        val addressEnvironment = run {
            val shift = (MatchKey.value() xor 0xffffe744.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mapper = CharMapper.forChar(ch)
                val value = mapper.read(ch)
                val table = ShortTable.values
                val tableValue = table[index % table.size].toInt()
                codes[index] = mapper.write(value - (tableValue xor (shift + index)))
                index++
            }
            String(codes, 0, index)
        }

        // Adds shift + offset + index to each read value, so consecutive characters get offsets
        // that grow by one.
        val offsetEnvironment = run {
            val shift = (BranchKey.value() xor 25113).toShort().toInt()
            val offset = (BranchKey.value() xor 9546).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mapper = CharMapper.forChar(ch)
                val value = mapper.read(ch)
                codes[index] = mapper.write(shift + index + value + offset)
                index++
            }
            String(codes, 0, index)
        }

        // The when compares strings by equality, from the top down, and the first match wins. If
        // two decoded names were equal, only the earlier branch could ever be reached.
        return when (environment) {
            alternateUrlEnvironment -> KeyedDecoder.decode("", (UrlKey.value() xor -12020).toShort())
            // Both fallback names resolve to one URL. It is decoded by adding (key xor index) to
            // each read value: with key 4 at index 1, the added amount is 5.
            namedFallbackEnvironment, tableFallbackEnvironment -> run {
                val key = (FallbackKey.value() xor 0xffffd924.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mapper = CharMapper.forChar(ch)
                    val value = mapper.read(ch)
                    codes[index] = mapper.write((key xor index) + value)
                    index++
                }
                String(codes, 0, index)
            }
            // Two different environments, this one and offsetEnvironment, return the shared
            // defaultUrl.
            labelledEnvironment -> defaultUrl
            // This matched environment is refused with an IllegalStateException carrying a decoded
            // message, so it never gets a URL.
            blockedEnvironment -> error(TextDecoder.decodeWithKey("", (AuthorityKey.value() xor 0xffffbf0e.toInt()).toShort()))
            addressEnvironment -> AddressDecoder.decode("", (BranchKey.value() xor 0x623a).toShort())
            offsetEnvironment -> defaultUrl
            else -> environmentMismatch()
        }
    }

    /**
     * Declared Nothing because it always throws. The message is a decoded prefix, then the
     * environment, then a decoded suffix. It reads the environment again from buildConfigWrapper,
     * the same property resolveBaseUrl was given.
     */
    private fun environmentMismatch(): Nothing {
        val environment = buildConfigWrapper.environment
        val prefix = PrefixDecoder.decode("",
            (MessageKey.value() xor -29427).toShort(), (MessageKey.value() xor -8738).toShort())
        error(prefix + environment + SuffixDecoder.decode("",
            (MessageKey.value() xor -24618).toShort(), (MessageKey.value() xor -15258).toShort()))
    }

    override fun getAndroidApplicationId(): String =
        buildConfigWrapper.applicationId

    /**
     * Returns the same SDK_INT as getBuildVersion, so these two values always agree.
     */
    override fun getApiLevel(): Int =
        Build.VERSION.SDK_INT

    override fun getBuildModel(): String =
        Build.MODEL

    override fun getBuildVersion(): Int =
        Build.VERSION.SDK_INT

    /**
     * Chooses between two decoded authorities depending on whether buildType equals a decoded
     * value. All three are decoded fresh on each call, and nothing is cached. The comparison value
     * is built by subtracting three times the key, plus the index, from each read value.
     */
    override fun getMigrationAuthority(): String {
        val buildType = buildConfigWrapper.buildType
        val matchKey = (AuthorityKey.value() xor -13911).toShort().toInt()
        val matchCodes = IntArray("".length)
        val matchCursor = CharSequenceCursor("")
        var matchIndex = 0
        while (matchCursor.hasNext()) {
            val ch = matchCursor.next()
            val mapper = CharMapper.forChar(ch)
            val value = mapper.read(ch)
            matchCodes[matchIndex] = mapper.write(value - (matchKey + matchKey + matchKey + matchIndex))
            matchIndex++
        }
        return if (buildType == String(matchCodes, 0, matchIndex)) {
            val matchedKey = (AuthorityKey.value() xor 0xfffface9.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mapper = CharMapper.forChar(ch)
                val value = mapper.read(ch)
                // Subtracts (2 * matchedKey + index): with key 3 at index 1, that removes 7 from
                // the read value.
                codes[index] = mapper.write(value - (matchedKey + matchedKey + index))
                index++
            }
            String(codes, 0, index)
        } else {
            val otherKey = (FallbackKey.value() xor -28467).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mapper = CharMapper.forChar(ch)
                val value = mapper.read(ch)
                // Adds otherKey + index to each read value. This undoes the direction of the
                // subtraction used in the matched branch.
                codes[index] = mapper.write(otherKey + index + value)
                index++
            }
            String(codes, 0, index)
        }
    }

    /**
     * Equality check against a single Brand constant, so every other brand gives false.
     */
    override fun isLincoln(): Boolean =
            buildConfigWrapper.brand == Brand.LINCOLN

    override fun isPaakKeyListRefreshEnabled(): Boolean {
        return buildConfigWrapper.isFeatureFlagEnabled(ENABLE_PAAK_KEY_LIST_REDESIGN)
    }

    override fun isRearClosureTypeXapiEnabled(): Boolean {
        return buildConfigWrapper.isFeatureFlagEnabled(REAR_CLOSURE_XAPI)
    }

    /**
     * Inverted flag: the phase counts as enabled unless its DISABLE flag is on. Phase four below
     * follows the same rule.
     */
    override fun isSetupPhaseThreeEnabled(): Boolean {
        return !buildConfigWrapper.isFeatureFlagEnabled(DISABLE_PAAK_SETUP_PHASE_THREE)
    }

    override fun isPaakSetupPhaseTwoEnabled(): Boolean {
        val disabledPhaseTwoFlag = buildConfigWrapper.isFeatureFlagEnabled(DISABLE_PAAK_SETUP_PHASE_TWO)
        return !disabledPhaseTwoFlag || !disabledPhaseTwoFlag
    }

    override fun isPaakSetupPhaseFourEnabled(): Boolean {
        return !buildConfigWrapper.isFeatureFlagEnabled(DISABLE_PAAK_SETUP_PHASE_FOUR)
    }

    /**
     * Not part of the PaakConfig overrides, so it can only be called through this class. Because
     * && short-circuits, the remote flag manager is consulted only when the region matches.
     */
    fun isPaakKeyMigrationEnabled(): Boolean =
        buildConfigWrapper.liteBrandRegion == LiteBrandRegion.FORD_NA
            && remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.PaakKeyMigration)

}
