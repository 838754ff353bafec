/*
 * Builds the settings that UbiConfig exposes, all fixed during construction from the build
 * environment, the brand resource and the passed configuration. Each string value is made in init
 * from a stored char sequence. Some go through an inline loop that shifts each char's code by keys
 * computed from a seed helper, and the rest go through a decoding helper given such keys. The
 * brand read from resourceProvider picks between two decoded values for clientId, referrer and
 * ubiFaqUrl. host comes from setUpConfig, which throws for environment names it does not accept,
 * so construction fails for them.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.fordpassza.R
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.CcsEducationActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.ubi.UbiConfig
import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.KeyedDecoder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.TextDecoder
import app.strings.ZipEntryVerifier

/**
 * configuration is a plain constructor parameter, not a property: init reads only its banner flag
 * and the object does not keep it.
 */
class UbiConfigImpl(
        private val buildConfigWrapper: BuildConfigWrapper,
        private val resourceProvider: ResourceProvider,
        configuration: ConfigurationV2
) : UbiConfig {

    /**
     * Fixed at 45 seconds and not read from buildConfigWrapper or configuration.
     */
    override val networkTimeoutInSeconds: Long = 45
    override val host: String
    /**
     * Private and not part of UbiConfig; it falls back to an empty string when getString yields
     * null.
     */
    private val appBrand: String
    override val clientId: String
    override val referrer: String
    override val targetEnvironment: String
    override val ubiFaqUrl: String
    /**
     * Copied once from configuration in init, so later changes to that flag are not seen here.
     */
    override val isCcsBannerForDrivingCharacteristicsEnabled: Boolean
    override val shouldShowRightChevron: Boolean
    override val ccsEducationActivity: Class<CcsEducationActivity>
    override val manageAccountUrl: String
    override val claimsCenterUrl: String
    override val trackDiscountUrl: String

    init {
        // Assigned first. If setUpConfig throws IllegalStateException, construction stops before
        // any other field is set.
        host = setUpConfig(buildConfigWrapper.environment)
        appBrand = resourceProvider.getString(R.string.common_environment_brand_fp_only,
                R.string.common_environment_brand_lw_only) ?: ""
        val brand = resourceProvider.getString(
                com.melbevan.fordpassza.R.string.common_environment_brand_fp_only,
                com.melbevan.fordpassza.R.string.common_environment_brand_lw_only)
        // Decodes the obfuscated brand name the current brand is compared against
        val referenceBrand = run {
            // offsetKey is the class hash xor 0xffff9df4, cut to 16 bits by toShort. For example,
            // a hash of 0 gives 0x9df4, which is -25100 as a Short.
            val offsetKey = (ClassHashMixer.classHashInt() xor 0xffff9df4.toInt()).toShort()
            val seed = ClassHashMixer.classHashInt()
            // Since (-29075).inv() equals 0x7192, this is the bitwise complement of seed xor
            // 0x7192. For seed 0 it gives -29075 as a Short.
            val stepKey = (((-29075).inv() and seed) or (seed.inv() and 0x7192.inv())).toShort()
            // Each input char yields exactly one output code, so the source length sizes the
            // array, and index counts how many codes are filled.
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                // The codec chosen per char both turns it into a code and turns the shifted code
                // back, so each shift happens in that codec's code space.
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                val table = ShortTable.table
                val tableValue = table[index % table.size]
                // mask is offsetKey doubled plus index times stepKey, xor the table entry. index %
                // table.size cycles the table: index 5 with a 4-entry table uses entry 1.
                val mask = (offsetKey + offsetKey + index * stepKey) xor tableValue.toInt()
                codes[index] = codec.fromCode(mask + code)
                index++
            }
            // Only the first index codes go into the String.
            String(codes, 0, index)
        }
        // The match ignores case, and its result chooses which of the two decodings clientId gets.
        val currentBrand = brand.equals(referenceBrand, ignoreCase = true)
        clientId = if (currentBrand) {
            // Both keys come from SeedKeyPool.keyHash, xor'd with different constants and narrowed
            // to Short.
            ArchiveUtils.decryptStringWithOffset("", (SeedKeyPool.keyHash() xor 0xffffab4c.toInt()).toShort(),
                    (SeedKeyPool.keyHash() xor 0xffffe3c8.toInt()).toShort())
        } else {
            val seed = SeedKeyPool.keyHash()
            // (s or C) and (s.inv() or C.inv()) equals s xor C, with C = 0xfffffc04 = -1020. For s
            // = 1 the key is 0xfffffc05, which is -1019 as a Short.
            val key = ((seed or 0xfffffc04.toInt()) and (seed.inv() or (-1020).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                // The shift is index xor key, so it changes by position: with key 0 the first char
                // moves by 0 and the third by 2.
                codes[index] = codec.fromCode((index xor key.toInt()) + code)
                index++
            }
            String(codes, 0, index)
        }
        val currentBrand1 = resourceProvider.getString(
                com.melbevan.fordpassza.R.string.common_environment_brand_fp_only,
                com.melbevan.fordpassza.R.string.common_environment_brand_lw_only)
        // This is the same case-insensitive brand test used for clientId, run on a fresh getString
        // result.
        referrer = if (currentBrand1.equals(referenceBrand, ignoreCase = true)) {
            val seed = ClassHashMixer.classHashInt()
            // This is again s xor C, here with C = 0xfffff2ca = -3382.
            val offsetKey = ((seed or 0xfffff2ca.toInt()) and (seed.inv() or (-3382).inv())).toShort()
            val stepSeed = ClassHashMixer.classHashInt()
            val stepKey = (((-18609).inv() and stepSeed) or (stepSeed.inv() and 0x48b0.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                // The shift is (index times stepKey) xor offsetKey, so at index 0 it is offsetKey
                // alone.
                codes[index] = codec.fromCode(((index * stepKey) xor offsetKey.toInt()) + code)
                index++
            }
            String(codes, 0, index)
        } else {
            val seed = ClassHashMixer.classHashInt()
            BufferUtils.decodeWithKey("", (((-15239).inv() and seed) or (seed.inv() and 0x3b86.inv())).toShort())
        }
        // targetEnvironment is empty when the build environment equals either of two decoded
        // names, ignoring case. Any other environment gets a third decoded value.
        targetEnvironment = if (buildConfigWrapper.environment.equals(ZipEntryVerifier.decodeWithKeys("",
                        PseudoRandomGenerator.cachedHash().let { (((-2525).inv() and it) or (it.inv() and 0x9dc.inv())).toShort() },
                        PseudoRandomGenerator.cachedHash().let { (((-12465).inv() and it) or (it.inv() and 0x30b0.inv())).toShort() }), ignoreCase = true)
                || buildConfigWrapper.environment.equals(ByteCodec.decodeString("",
                        SeedMixer.classHashInt().let { ((31064.inv() and it) or (it.inv() and 0x7958)).toShort() },
                        SeedMixer.classHashInt().let { ((it or 0x52db) and (it.inv() or 21211.inv())).toShort() }), ignoreCase = true)) {
            ""
        } else {
            BinaryUtils.decodeWithKeys("",
                    MersenneTwister.nextInt().let { (((-31703).inv() and it) or (it.inv() and 0x7bd6.inv())).toShort() },
                    (MersenneTwister.nextInt() xor 0xffffc4c5.toInt()).toShort())
        }

        val currentBrand2 = resourceProvider.getString(
                com.melbevan.fordpassza.R.string.common_environment_brand_fp_only,
                com.melbevan.fordpassza.R.string.common_environment_brand_lw_only)
        // This follows the same brand split as clientId and referrer, with a different decoder in
        // each branch.
        ubiFaqUrl = if (currentBrand2.equals(referenceBrand, ignoreCase = true)) {
            val seed = MersenneTwister.nextInt()
            ZipEntryVerifier.decodeString("", ((seed or 0xffffc6a1.toInt()) and (seed.inv() or (-14687).inv())).toShort())
        } else {
            val seed = RandomSource.getSeed()
            AssetLoader.decodeLabel("", ((seed or 0xffff8022.toInt()) and (seed.inv() or (-32734).inv())).toShort())
        }
        isCcsBannerForDrivingCharacteristicsEnabled = configuration.shouldShowCCSBannerForDC
        shouldShowRightChevron = true
        ccsEducationActivity = CcsEducationActivity::class.java
        // The shift is key plus index, so each char moves one more than the one before it.
        manageAccountUrl = run {
            val key = (SeedMixer.classHashInt() xor 0x6094).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                codes[index] = codec.fromCode(key + index + code)
                index++
            }
            String(codes, 0, index)
        }
        val claimsSeed = PseudoRandomGenerator.cachedHash()
        claimsCenterUrl = AssetLoader.decodeText("",
                (((-13014).inv() and claimsSeed) or (claimsSeed.inv() and 0x32d5.inv())).toShort())
        // Each code is raised by offsetKey + index and then by addKey. Together this equals one
        // shift of offsetKey + addKey + index before fromCode.
        trackDiscountUrl = run {
            val seed = SeedMixer.classHashInt()
            val offsetKey = ((seed or 0x33f1) and (seed.inv() or 13297.inv())).toShort()
            val addKey = (SeedMixer.classHashInt() xor 0x7e12).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val shifted = offsetKey + index + codec.toCode(ch)
                codes[index] = codec.fromCode(shifted + addKey)
                index++
            }
            String(codes, 0, index)
        }
    }

    /**
     * Maps an environment name to a host string. primaryHost, messagePrefix and secondaryHost are
     * all computed on every call, before the switch, whichever branch runs. A name that matches no
     * case, or that hits the rejecting case, ends in IllegalStateException. Its message joins
     * messagePrefix, the build environment and a decoded suffix.
     */
    private fun setUpConfig(environment: String): String {
        val hashCode = environment.hashCode()
        val primaryHost = run {
            val seed = RandomSource.getSeed()
            val key = (((-4785).inv() and seed) or (seed.inv() and 0x12b0.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.toCode(ch)
                val table = ShortTable.table
                val tableValue = table[index % table.size]
                // Unlike the init loops, this shift is subtracted: each code minus (table entry
                // xor (key + index)).
                codes[index] = codec.fromCode(code - (tableValue.toInt() xor (key + index)))
                index++
            }
            String(codes, 0, index)
        }
        val messagePrefix = TextDecoder.decodeMessage("", (SeedProvider.seed() xor 0xffffadcd.toInt()).toShort())
        val secondaryHost = TextDecoder.decodeString("", (ClassHashMixer.classHashInt() xor 0xffffdd1b.toInt()).toShort())
        // Environment names are obfuscated, so the hash is matched first and the name compared after
        when (hashCode) {
            -2066204998 -> {
                // A hash match alone does not return. The full name must also equal the decoded
                // string, or control leaves the when and reaches the final throw.
                if (environment == ZipEntryVerifier.decodeWithKeys("", (RandomSource.getSeed() xor 0xffff89fc.toInt()).toShort(),
                                (RandomSource.getSeed() xor 0xfffffadc.toInt()).toShort())) {
                    val offsetKey = (HashSeedHolder.computeHash() xor 0x609b).toShort()
                    val seed = HashSeedHolder.computeHash()
                    // 8253 is 0x203d, so subtractKey is seed xor 0x203d.
                    val subtractKey = ((8253.inv() and seed) or (seed.inv() and 0x203d)).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val code = codec.toCode(ch)
                        // Subtracts offsetKey + index, then subtractKey, from each code.
                        codes[index] = codec.fromCode(code - (offsetKey + index) - subtractKey)
                        index++
                    }
                    return String(codes, 0, index)
                }
            }
            -1897523141 -> {
                val seed = MersenneTwister.nextInt()
                if (environment == BufferUtils.decodeWithKey("", (((-6679).inv() and seed) or (seed.inv() and 0x1a16.inv())).toShort())) {
                    // This case, -1480388560 and 3600 all return secondaryHost.
                    return secondaryHost
                }
            }
            -1480388560 -> {
                val firstSeed = MersenneTwister.nextInt()
                val secondSeed = MersenneTwister.nextInt()
                if (environment == StringCipher.decodeWithKeys("",
                                (((-7901).inv() and firstSeed) or (firstSeed.inv() and 0x1edc.inv())).toShort(),
                                ((secondSeed or 0xfffffb31.toInt()) and (secondSeed.inv() or (-1231).inv())).toShort())) {
                    return secondaryHost
                }
            }
            -567770122 -> {
                val seed = PseudoRandomGenerator.cachedHash()
                if (environment == ArchiveUtils.decryptString("", ((seed or 0xffffef17.toInt()) and (seed.inv() or (-4329).inv())).toShort())) {
                    // This case and 3449687 are the only two that return primaryHost.
                    return primaryHost
                }
            }
            -318354310 -> {
                val offsetSeed = MersenneTwister.nextInt()
                val offsetKey = ((offsetSeed or 0xffffba51.toInt()) and (offsetSeed.inv() or (-17839).inv())).toShort()
                val stepSeed = MersenneTwister.nextInt()
                val stepKey = ((stepSeed or 0xffffec03.toInt()) and (stepSeed.inv() or (-5117).inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.toCode(ch)
                    val table = ShortTable.table
                    val tableValue = table[index % table.size]
                    val mask = (offsetKey + offsetKey + index * stepKey) xor tableValue.toInt()
                    codes[index] = codec.fromCode(mask + code)
                    index++
                }
                // A name matching here is rejected rather than mapped. It throws with a different
                // decoded suffix than the fall-through error.
                if (environment == String(codes, 0, index)) {
                    throw IllegalStateException(messagePrefix + buildConfigWrapper.environment
                            + ArchiveUtils.decryptStringWithOffset("",
                            SeedProvider.seed().let { ((it or 0xffffaf8b.toInt()) and (it.inv() or (-20597).inv())).toShort() },
                            SeedProvider.seed().let { (((-27068).inv() and it) or (it.inv() and 0x69bb.inv())).toShort() }))
                }
            }
            3600 -> {
                val seed = MersenneTwister.nextInt()
                if (environment == KeyedDecoder.decodeWithKeys("",
                                ((seed or 0xffff8f06.toInt()) and (seed.inv() or (-28922).inv())).toShort(),
                                (MersenneTwister.nextInt() xor 0xfffffa57.toInt()).toShort())) {
                    return secondaryHost
                }
            }
            3449687 -> {
                val seed = ClassHashMixer.classHashInt()
                if (environment == StringCipher.decodeString("", (((-14577).inv() and seed) or (seed.inv() and 0x38f0.inv())).toShort())) {
                    return primaryHost
                }
            }
        }
        // Reached by any name whose hash matches no case, or whose hash matched but whose decoded
        // comparison failed.
        throw IllegalStateException(messagePrefix + buildConfigWrapper.environment
                + BinaryUtils.decodeWithKeys("",
                ClassHashMixer.classHashInt().let { (((-23401).inv() and it) or (it.inv() and 0x5b68.inv())).toShort() },
                ClassHashMixer.classHashInt().let { (((-13394).inv() and it) or (it.inv() and 0x3451.inv())).toShort() }))
    }

    companion object
}
