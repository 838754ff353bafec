/*
 * Works out store URIs for the app flavour that is running and for one other flavour, based on the
 * lite brand region from CoreBuildConfigProvider. Two electric-vehicle URIs are built once per
 * instance as property initializers. The flavour URIs are then filled by setUpUris while the
 * object is constructed. Each value comes either from a per-character loop or from a helper call,
 * combining stored text with 16-bit keys derived from seed values and fixed masks. Regions 0 and 6
 * trade one primary/secondary pair between the current and other slots, while each other listed
 * region sets only the current slots and clears the other pair.
 */
package com.brilenor.mobileapp.shared.providers

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * coreBuildConfigProvider is declared var, but it is read only once, by setUpUris during
 * construction. Assigning it later does not recompute any URI.
 */
class PlayStoreProvider(private var coreBuildConfigProvider: CoreBuildConfigProvider) {

    companion object

    // Store URIs are decoded at runtime from their encoded form.
    val electricVehicleFlavourUri: String = run {
        val seed = u481u5d7.ח()
        // The expression equals seed xor -6963. For a seed of 0, for example, the key is -6963.
        // toShort keeps the low 16 bits and toInt sign-extends them, so every key lies in
        // -32768..32767.
        val key = ((seed or 0xffffe4cd.toInt()) and (seed.inv() or (-6963).inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            val value = codec.亮_(code)
            val table = ___10.ח
            // Table entries are chosen by index modulo the table size, so text longer than the
            // table wraps around. With key -6963 at index 2, the table entry is xored with -13924
            // before being added to the character's value.
            val mask = table[index % table.size].toInt()
            codes[index] = codec.`_҃_`(value + (mask xor (key + key + index)))
            index++
        }
        // Only the first index slots are written, so the string is cut at the count the loop
        // reached.
        String(codes, 0, index)
    }

    val electricVehicleHttpsFlavourUri: String = run {
        // Here each character is shifted by three times the key plus its position. With key k,
        // index 0 is shifted by 3k, index 1 by 3k+1, and so on.
        val key = (u4eb2u5d7.ח() xor 0x4c0f).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            val value = codec.亮_(code)
            codes[index] = codec.`_҃_`(key + key + key + index + value)
            index++
        }
        String(codes, 0, index)
    }

    /**
     * Readable by callers but written only inside this class, by setUpUris.
     */
    var currentAppFlavourUri = ""
        private set
    private var currentAppFlavourHttpsUri = ""
    var otherAppFlavourUri = ""
        private set
    var otherAppFlavourHttpsUri = ""
        private set

    /**
     * This init block is declared after the var initializers, which assign the empty string first.
     * setUpUris therefore runs last and its values stick. Moving this block above those properties
     * would let their initializers overwrite the results.
     */
    init {
        setUpUris()
    }

    private fun setUpUris() {
        // The branches below match on the enum's ordinal, not the constant itself. Reordering or
        // inserting LiteBrandRegion constants silently changes which branch each region takes.
        val liteBrandRegion: LiteBrandRegion = coreBuildConfigProvider.liteBrandRegion
        val regionOrdinal = liteBrandRegion.ordinal

        // This value and the three primary/secondary values after it are computed for every
        // region. Only branches 0 and 6 use them.
        val secondaryAppHttpsUri = run {
            val key = (u1d8u5d7.ח() xor 0xffffa8ff.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val code = cursor.ธ_()
                val codec = u5d7u5d7.ח(code)
                val value = codec.亮_(code)
                codes[index] = codec.`_҃_`(key + key + index + value)
                index++
            }
            String(codes, 0, index)
        }
        val secondaryKey = (u43du5d7.ח() xor 0xffff888f.toInt()).toShort()
        val secondarySeed = u43du5d7.ח()
        val secondaryAppUri = u5dbu42a.њ("", secondaryKey,
            (((-17780).inv() and secondarySeed) or (secondarySeed.inv() and 0x4573.inv())).toShort())
        val primaryHttpsKey = (u43du5d7.ח() xor 0xffffb133.toInt()).toShort()
        val primaryHttpsSeed = u43du5d7.ח()
        val primaryAppHttpsUri = u459u42a.___17("", primaryHttpsKey,
            (((-17406).inv() and primaryHttpsSeed) or (primaryHttpsSeed.inv() and 0x43fd.inv())).toShort())
        val primarySeed = u1d8u5d7.ח()
        val primaryMaskSeed = u1d8u5d7.ח()
        val primaryAppUri = u43du42a.Ъ("",
            (((-23867).inv() and primarySeed) or (primarySeed.inv() and 0x5d3a.inv())).toShort(),
            (((-14333).inv() and primaryMaskSeed) or (primaryMaskSeed.inv() and 0x37fc.inv())).toShort())

        // Branches are keyed by the region's ordinal.
        when (regionOrdinal) {
            // Region 1 shifts each character by the key plus its position. Ordinals with no branch
            // fall to the empty else, leaving all four URIs as the empty string.
            1 -> {
                currentAppFlavourUri = run {
                    val key = (u43du5d7.ח() xor 0xffffd8ff.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val code = cursor.ธ_()
                        val codec = u5d7u5d7.ח(code)
                        val value = codec.亮_(code)
                        codes[index] = codec.`_҃_`(key + index + value)
                        index++
                    }
                    String(codes, 0, index)
                }
                val httpsSeed = u41f.ח()
                currentAppFlavourHttpsUri = u13a4u42a.й("",
                    ((3629.inv() and httpsSeed) or (httpsSeed.inv() and 0xe2d)).toShort())
                otherAppFlavourUri = ""
                otherAppFlavourHttpsUri = ""
            }
            // Region 0 uses the primary pair as current and the secondary pair as other. Region 6
            // assigns the same four values the opposite way round.
            0 -> {
                currentAppFlavourUri = primaryAppUri
                currentAppFlavourHttpsUri = primaryAppHttpsUri
                otherAppFlavourUri = secondaryAppUri
                otherAppFlavourHttpsUri = secondaryAppHttpsUri
            }
            2 -> {
                val uriSeed = u4ead.ח()
                currentAppFlavourUri = u41du42a.Ꭴ("",
                    (((-21604).inv() and uriSeed) or (uriSeed.inv() and 0x5463.inv())).toShort())
                currentAppFlavourHttpsUri = run {
                    val seed = u4eb2u5d7.ח()
                    // Reduces to seed xor 27746, truncated to 16 bits like the other keys.
                    val key = ((27746.inv() and seed) or (seed.inv() and 0x6c62)).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val code = cursor.ธ_()
                        val codec = u5d7u5d7.ח(code)
                        // Unlike the other loops, this one subtracts: each code becomes the value
                        // minus twice the key minus its position.
                        codes[index] = codec.`_҃_`(codec.亮_(code) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                otherAppFlavourUri = ""
                otherAppFlavourHttpsUri = ""
            }
            3 -> {
                currentAppFlavourUri = run {
                    val firstSeed = u481u5d7.ח()
                    val firstKey = ((firstSeed or 0xffffb545.toInt()) and (firstSeed.inv() or (-19131).inv())).toShort().toInt()
                    val secondSeed = u481u5d7.ח()
                    val secondKey = ((secondSeed or 0xffffa11d.toInt()) and (secondSeed.inv() or (-24291).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val code = cursor.ธ_()
                        val codec = u5d7u5d7.ח(code)
                        // Two independently derived keys are both subtracted, with the position
                        // added to the first. At index 3 the total shift is firstKey + 3 +
                        // secondKey.
                        codes[index] = codec.`_҃_`(codec.亮_(code) - (firstKey + index) - secondKey)
                        index++
                    }
                    String(codes, 0, index)
                }
                val httpsSeed = u4eb2u5d7.ח()
                currentAppFlavourHttpsUri = u5dau42a.之("",
                    ((31096.inv() and httpsSeed) or (httpsSeed.inv() and 0x7978)).toShort(),
                    (u4eb2u5d7.ח() xor 0x5c0).toShort())
                otherAppFlavourUri = ""
                otherAppFlavourHttpsUri = ""
            }
            4 -> {
                val uriSeed = u4eb2u5d7.ח()
                currentAppFlavourUri = u4e4du42a.ח("",
                    ((20066.inv() and uriSeed) or (uriSeed.inv() and 0x4e62)).toShort())
                val httpsSeed = u4eb0u5d7.ח()
                val httpsMaskSeed = u4eb0u5d7.ח()
                currentAppFlavourHttpsUri = u41du42a.___19("",
                    ((httpsSeed or 0xffffab46.toInt()) and (httpsSeed.inv() or (-21690).inv())).toShort(),
                    (((-22665).inv() and httpsMaskSeed) or (httpsMaskSeed.inv() and 0x5888.inv())).toShort())
                otherAppFlavourUri = ""
                otherAppFlavourHttpsUri = ""
            }
            5 -> {
                currentAppFlavourUri = run {
                    val key = (u4eb0u5d7.ח() xor 0xfffffa92.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val code = cursor.ธ_()
                        val codec = u5d7u5d7.ח(code)
                        // The position is xored into the key rather than added. With key 5, index
                        // 3 gives a shift of 6, not 8.
                        codes[index] = codec.`_҃_`((key xor index) + codec.亮_(code))
                        index++
                    }
                    String(codes, 0, index)
                }
                currentAppFlavourHttpsUri = u4eaeu42a.乎("",
                    (u4eb2u5d7.ח() xor 0x6746).toShort(), (u4eb2u5d7.ח() xor 0x2f42).toShort())
                otherAppFlavourUri = ""
                otherAppFlavourHttpsUri = ""
            }
            // Mirror of branch 0, with the secondary pair as current and the primary pair as
            // other.
            6 -> {
                currentAppFlavourUri = secondaryAppUri
                currentAppFlavourHttpsUri = secondaryAppHttpsUri
                otherAppFlavourUri = primaryAppUri
                otherAppFlavourHttpsUri = primaryAppHttpsUri
            }
            else -> {
            }
        }
    }


}
