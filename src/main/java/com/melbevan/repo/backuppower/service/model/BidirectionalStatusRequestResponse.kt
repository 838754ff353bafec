/*
 * Holds the backup-power status read from JSON (vin, mode, ranges, flags and onboarding metadata)
 * and turns it into a BidirectionalStatus. toBidirectionalStatus fills in defaults for a missing
 * mode or range and maps the mode text through toMode. It also builds a three-page checklist
 * through toChecklistStatus from isOnboarded, wallboxPaired and the metadata map. Equality and
 * hashing cover all eight fields, and toString places each field after a label decoded at run
 * time. vin is lateinit, so reading it before it is set throws.
 */
package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.melbevan.repo.backuppower.model.Mode
import com.google.gson.annotations.SerializedName
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class BidirectionalStatusRequestResponse {
    @SerializedName("vin")
    lateinit var vin: String

    /**
     * When mode is null, toBidirectionalStatus picks Mode.AUTO. Any text that toMode does not
     * match becomes Mode.UNKNOWN instead.
     */
    @JvmField
    @SerializedName("mode")
    var mode: String? = null

    /**
     * When rangeReserve is null, toBidirectionalStatus uses 80.0 in its place.
     */
    @JvmField
    @SerializedName("rangeReserve")
    var rangeReserve: Double? = null

    /**
     * When vehicleRange is null, toBidirectionalStatus uses 160.0 in its place.
     */
    @JvmField
    @SerializedName("vehicleRange")
    var vehicleRange: Double? = null

    @JvmField
    @SerializedName("isActivated")
    var isActivated: Boolean = false

    /**
     * This flag alone sets the third checklist page, unless isOnboarded is true and every page is
     * forced to PAIRED.
     */
    @JvmField
    @SerializedName("wallboxPaired")
    var wallboxPaired: Boolean = false

    /**
     * When isOnboarded is true, toChecklistStatus ignores the metadata map and wallboxPaired.
     */
    @JvmField
    @SerializedName("isOnboarded")
    var isOnboarded: Boolean = false

    /**
     * This map supplies the first two checklist pages. A null map with isOnboarded false gives the
     * fixed result NOT_PAIRED, NOT_INSTALLED, NOT_PAIRED.
     */
    @JvmField
    @SerializedName("onboardingMetaData")
    var onBoardingMetaData: Map<String, String>? = null

    /**
     * The hash of the input only narrows the candidates, and a full string comparison then
     * confirms the match, because different strings can share a hash. A matching hash whose text
     * differs falls through to UNKNOWN, and so does any hash not listed. The only results are
     * MANUAL, OFF, AUTO and UNKNOWN.
     */
    private fun toMode(mode: String): Mode {
        // Mode names are decoded at runtime and matched by hash first
        when (mode.hashCode()) {
            -2028086330 -> {
                if (mode == u5dau42a.н("", (u439u5d7.ח() xor -32313).toShort())) {
                    return Mode.MANUAL
                }
            }
            78159 -> {
                // The text compared for this case is decoded inline: each code point is raised by
                // shift plus its index plus offset.
                val shift = (u43du5d7.ח() xor -12520).toShort()
                val offset = (u43du5d7.ח() xor -29431).toShort()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var length = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    codePoints[length] = glyph.`_҃_`(glyph.亮_(codePoint) + (shift + length) + offset)
                    length++
                }
                if (mode == String(codePoints, 0, length)) {
                    return Mode.OFF
                }
            }
            2020783 -> {
                if (mode == u13a4u42a.й("", (u4eb0u5d7.ח() xor -6600).toShort())) {
                    return Mode.AUTO
                }
            }
        }
        return Mode.UNKNOWN
    }

    /**
     * The result holds three page states in this order: the page for statusKey, the page for the
     * presence and value entries, and the wallbox page. isOnboarded takes priority over everything
     * else, and a null map comes next with fixed defaults.
     */
    private fun toChecklistStatus(
        checklist: Map<String, String>?,
        isOnboarded: Boolean,
        wallboxPaired: Boolean
    ): ChecklistStatus {
        if (isOnboarded) {
            return ChecklistStatus(
                ChecklistPageStatus.PAIRED,
                ChecklistPageStatus.PAIRED,
                ChecklistPageStatus.PAIRED
            )
        } else if (checklist == null) {
            return ChecklistStatus(
                ChecklistPageStatus.NOT_PAIRED,
                ChecklistPageStatus.NOT_INSTALLED,
                ChecklistPageStatus.NOT_PAIRED
            )
        }

        // Metadata keys and values are decoded at runtime
        val statusKey = run {
            // This decodes the first metadata key by lowering each code point by shift plus its
            // index plus offset.
            val shift = (u481u5d7.ח() xor -63).toShort()
            val offset = (u481u5d7.ח() xor -10189).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                codePoints[length] = glyph.`_҃_`(glyph.亮_(codePoint) - (shift + length) - offset)
                length++
            }
            String(codePoints, 0, length)
        }

        // Any non-blank value stored under statusKey counts as PAIRED. A missing, empty or
        // whitespace-only value counts as NOT_PAIRED.
        val keyStatus: ChecklistPageStatus =
            if (checklist[statusKey].isNullOrBlank()) {
                ChecklistPageStatus.NOT_PAIRED
            } else {
                ChecklistPageStatus.PAIRED
            }

        val presenceKey = u5dau42a.之(
            "",
            (u4eb2u5d7.ח() xor 0x5400).toShort(),
            (u4eb2u5d7.ח() xor 0x7243).toShort()
        )
        val presenceFilled = !checklist[presenceKey].isNullOrBlank()
        val valueKey = u41du42a.Ꭴ("", (u4ead.ח() xor -6905).toShort())
        // The branches are checked in order. If the presence entry is filled and the value equals
        // the first decoded literal, the page is NOT_PAIRED. If the presence entry is missing or
        // blank, it is NOT_INSTALLED. If the value equals the second decoded literal, it is
        // PAIRED. Anything else is NOT_INSTALLED. For example, a filled presence entry with a
        // value matching neither literal reaches the last branch and gives NOT_INSTALLED.
        val valueStatus: ChecklistPageStatus =
            if (presenceFilled &&
                checklist[valueKey] == u13a4u42a.י("", (u1d8u5d7.ח() xor -30722).toShort())
            ) {
                ChecklistPageStatus.NOT_PAIRED
            } else if (checklist[presenceKey].isNullOrBlank()) {
                ChecklistPageStatus.NOT_INSTALLED
            } else if (checklist[valueKey] == run {
                    val shift = (u1d8u5d7.ח() xor -10946).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var length = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val glyph = u5d7u5d7.ח(codePoint)
                        codePoints[length] = glyph.`_҃_`(glyph.亮_(codePoint) + shift + length)
                        length++
                    }
                    String(codePoints, 0, length)
                }
            ) {
                ChecklistPageStatus.PAIRED
            } else {
                ChecklistPageStatus.NOT_INSTALLED
            }

        // The third page reads only wallboxPaired and never looks at the metadata map.
        return ChecklistStatus(
            keyStatus,
            valueStatus,
            if (wallboxPaired) ChecklistPageStatus.PAIRED else ChecklistPageStatus.NOT_PAIRED
        )
    }

    /**
     * The map is compared entry by entry, so two maps with the same pairs in a different insertion
     * order are still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BidirectionalStatusRequestResponse) return false

        return (
            vin == other.vin &&
                mode == other.mode &&
                rangeReserve == other.rangeReserve &&
                vehicleRange == other.vehicleRange &&
                isActivated == other.isActivated &&
                wallboxPaired == other.wallboxPaired &&
                isOnboarded == other.isOnboarded &&
                onBoardingMetaData == other.onBoardingMetaData
            )
    }

    /**
     * Each field is folded in with the multiplier 31, in the same order that equals lists them. A
     * null mode or range adds 0, and each boolean adds 1 for true and 0 for false. For example,
     * isActivated true, wallboxPaired false and isOnboarded true add 1, then 0, then 1 at their
     * steps.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (rangeReserve?.hashCode() ?: 0)
        result = 31 * result + (vehicleRange?.hashCode() ?: 0)
        result = 31 * result + (if (isActivated) 1 else 0)
        result = 31 * result + (if (wallboxPaired) 1 else 0)
        result = 31 * result + (if (isOnboarded) 1 else 0)
        result = 31 * result + (onBoardingMetaData!!.hashCode())
        return result
    }

    /**
     * A missing mode gives AUTO, while text that is present but not recognised gives UNKNOWN. For
     * example, mode null, rangeReserve 45.5 and vehicleRange null produce AUTO, 45.5 and 160.0.
     * wallboxPaired is not passed on directly and only shapes the third checklist page.
     */
    fun toBidirectionalStatus(): BidirectionalStatus {
        return BidirectionalStatus(
            vin,
            if (mode == null) Mode.AUTO else toMode(mode!!),
            rangeReserve?.toDouble() ?: 80.0,
            vehicleRange?.toDouble() ?: 160.0,
            isActivated,
            isOnboarded,
            toChecklistStatus(onBoardingMetaData, isOnboarded, wallboxPaired)
        )
    }

    override fun toString(): String {
        // The text pieces around the values are decoded at runtime
        val beforeVin = run {
            // Each key comes from ___10.ח, cycling by the index modulo the table size. The key is
            // xor-ed with twice shift plus the index and then added to the code point.
            val shift = (u4eb0u5d7.ח() xor -19118).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                val base = glyph.亮_(codePoint)
                val key = ___10.ח[length % ___10.ח.size]
                codePoints[length] = glyph.`_҃_`((key.toInt() xor (shift + shift + length)) + base)
                length++
            }
            String(codePoints, 0, length)
        }
        val beforeMode = run {
            // Each code point is raised by three times shift plus its index.
            val shift = (u41f.ח() xor 0x1350).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                val base = glyph.亮_(codePoint)
                codePoints[length] = glyph.`_҃_`(shift + shift + shift + length + base)
                length++
            }
            String(codePoints, 0, length)
        }
        val beforeRangeReserve = u4eaeu42a.ถ("", (u439u5d7.ח() xor -32734).toShort())
        val beforeVehicleRange = run {
            // For each position, the index times step plus shift is xor-ed with the cycling table
            // key and then subtracted from the code point.
            val shift = (u4eb2u5d7.ח() xor 0x1680).toShort()
            val step = (u4eb2u5d7.ח() xor 0x2cca).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                val base = glyph.亮_(codePoint)
                val key = ___10.ח[length % ___10.ח.size]
                val mask = length * step + shift
                codePoints[length] = glyph.`_҃_`(base - (mask xor key.toInt()))
                length++
            }
            String(codePoints, 0, length)
        }
        val beforeIsActivated = run {
            // This works like beforeVin, except that the index is multiplied by step before it is
            // added to twice shift.
            val shift = (u1d8u5d7.ח() xor -20186).toShort()
            val step = (u1d8u5d7.ח() xor -26322).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                val base = glyph.亮_(codePoint)
                val key = ___10.ח[length % ___10.ח.size]
                codePoints[length] = glyph.`_҃_`((key.toInt() xor (shift + shift + length * step)) + base)
                length++
            }
            String(codePoints, 0, length)
        }
        val beforeWallboxPaired = u43du42a.Ъ(
            "",
            (u4eb0u5d7.ח() xor -20188).toShort(),
            (u4eb0u5d7.ח() xor -21673).toShort()
        )
        val beforeIsOnboarded = u43du42a.Џ("", (u1d8u5d7.ח() xor -14136).toShort())
        val beforeMetaData = u4eaeu42a.乎(
            "",
            (u4eb2u5d7.ח() xor 0x50).toShort(),
            (u4eb2u5d7.ח() xor 3023).toShort()
        )
        val trailer = run {
            // Each code point is lowered by shift plus its index, the same scheme that
            // beforeCorrelationId uses in the post response.
            val shift = (u1d8u5d7.ח() xor -16762).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                codePoints[length] = glyph.`_҃_`(glyph.亮_(codePoint) - (shift + length))
                length++
            }
            String(codePoints, 0, length)
        }
        // String concatenation prints a null mode, null range or null map as the text null rather
        // than throwing.
        return (beforeVin + this.vin + beforeMode + this.mode
            + beforeRangeReserve + this.rangeReserve
            + beforeVehicleRange + this.vehicleRange
            + beforeIsActivated + this.isActivated
            + beforeWallboxPaired + this.wallboxPaired
            + beforeIsOnboarded + this.isOnboarded
            + beforeMetaData + this.onBoardingMetaData
            + trailer
            )
    }

    companion object
}
