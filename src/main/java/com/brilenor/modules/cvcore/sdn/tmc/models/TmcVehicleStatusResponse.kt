/*
 * Gson-mapped vehicle status reply that is turned into two other shapes. asTmcVehicleMetrics hands
 * the raw sections on unchanged, except serverTime, which dateFrom parses from text into a Date.
 * toCommandResponse collapses the reply into a command id, a door lock string and two minute
 * counts read from the metrics section. toString, equals and hashCode each cover the same eight
 * constructor fields. Many string constants are assembled at runtime from helper calls and seeds
 * rather than written as literals.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockStatus
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

data class TmcVehicleStatusResponse(
    @SerializedName("serverTime")
    val serverTime: String? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("correlationId")
    val correlationId: String? = null,

    @SerializedName("vin")
    val vin: String? = null,

    @SerializedName("updateTime")
    val updateTime: Date? = null,

    @SerializedName("metrics")
    val tmcVehicleMetrics: TmcVehicleMetricsResponse? = null,

    @SerializedName("events")
    val tmcEvents: Events? = null,

    @SerializedName("stateTransitions")
    val stateTransitions: StateTransitions? = null
) {
    /**
     * Each call builds its own SimpleDateFormat, so no formatter state is shared between calls.
     * The pattern and zone id come from helper calls, and the locale is the default FORMAT locale.
     * parse throws ParseException when the text does not match the pattern.
     */
    @Throws(ParseException::class)
    private fun dateFrom(dateString: String): Date? {
        val locale = Locale.getDefault(Locale.Category.FORMAT)
        // The key expression reduces to the bitwise complement of formatSeed xor 0x73bd, truncated
        // to a Short.
        val formatSeed = u4ead.ח()
        val dateFormat = SimpleDateFormat(
            u5dbu42a.___15("", (((-29630).inv() and formatSeed) or (formatSeed.inv() and 0x73bd.inv())).toShort()),
            locale
        )
        val zoneSeed = u4eb2u5d7.ח()
        dateFormat.timeZone =
            TimeZone.getTimeZone(u13a4u42a.й("", ((zoneSeed or 0x4617) and (zoneSeed.inv() or 17943.inv())).toShort()))
        return dateFormat.parse(dateString)
    }

    /**
     * Lookup order is as follows. An empty or missing list gives "". If any entry's value matches
     * the first computed string, the result is the value of the first entry whose vehicleDoor
     * matches a second computed string. Otherwise, if any value equals defaultDoorLockStatus, that
     * value is returned. Otherwise a helper-built fallback is returned.
     */
    private fun getDoorLockStatus(): String {
        val statusList = tmcVehicleMetrics?.doorLockStatusList
        // This is computed before the empty check, so it is built even when the method returns "".
        val defaultDoorLockStatus: String = run {
            val firstSeed = u1d8u5d7.ח()
            // The key reduces to firstSeed xor 0xffffe74f, because -6321 is 0xffffe74f as an Int.
            val baseKey = ((firstSeed or 0xffffe74f.toInt()) and (firstSeed.inv() or (-6321).inv())).toShort()
            val secondSeed = u1d8u5d7.ח()
            // The key reduces to the complement of secondSeed xor 0x420, because the inverse of
            // -1057 is 0x420.
            val stepKey = (((-1057).inv() and secondSeed) or (secondSeed.inv() and 0x420.inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            // Each source code unit picks its own codec, is decoded, and is shifted by baseKey +
            // index + stepKey. Exactly one code point is written per unit, so index never passes
            // the array length.
            while (cursor.Ū_()) {
                val codeUnit = cursor.ธ_()
                val codec = u5d7u5d7.ח(codeUnit)
                val decoded = codec.亮_(codeUnit)
                codePoints[index] = codec.`_҃_`(baseKey + index + decoded + stepKey)
                index++
            }
            String(codePoints, 0, index)
        }
        if (statusList == null || statusList.isEmpty()) {
            return ""
        }
        val doorLock: LockStatus?
        if (statusList.any {
                it.value == run {
                    // Each unit is offset by the table entry at index % table.size, XORed with key
                    // + index. The modulo cycles through the table for inputs longer than it.
                    val key = (u481u5d7.ח() xor 0xffffb38d.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codeUnit = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codeUnit)
                        val decoded = codec.亮_(codeUnit)
                        val table = ___10.ח
                        codePoints[index] =
                            codec.`_҃_`(decoded - (table[index % table.size].toInt() xor (key + index)))
                        index++
                    }
                    String(codePoints, 0, index)
                }
            }) {
            doorLock = statusList.firstOrNull {
                it.vehicleDoor == run {
                    // The offset here is twice the key plus the index, XORed with the cycled table
                    // entry and then added to the decoded unit.
                    val key = (u41f.ח() xor 0x4903).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codeUnit = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codeUnit)
                        val decoded = codec.亮_(codeUnit)
                        val table = ___10.ח
                        val tableValue = table[index % table.size]
                        val offset = key + key + index
                        codePoints[index] = codec.`_҃_`((tableValue.toInt() xor offset) + decoded)
                        index++
                    }
                    String(codePoints, 0, index)
                }
            }
            // If no entry has the matching door, or that entry's value is null, the result is "".
            return doorLock?.value ?: ""
        }
        if (statusList.any { it.value == defaultDoorLockStatus }) {
            return defaultDoorLockStatus
        }
        val fallbackSeed = u481u5d7.ח()
        // The key reduces to fallbackSeed xor 0xffffa279, because -23943 is 0xffffa279 as an Int.
        return _u484u42a.ט("", ((fallbackSeed or 0xffffa279.toInt()) and (fallbackSeed.inv() or (-23943).inv())).toShort())
    }

    /**
     * The method divides by 60 and rounds up. For example, 61.0 gives 2 and 120.0 gives 2. A small
     * negative such as -30.0 gives ceil(-0.5), which is -0.0 and converts to 0. A null receiver or
     * an absent Optional gives -1.
     */
    private fun Optional<Double>?.toMinute(): Int {
        return (this?.orNull()?.let { ceil(it / 60).toInt() }) ?: -1
    }

    /**
     * A null serverTime yields a null date. A non-null serverTime that does not parse makes this
     * method throw ParseException.
     */
    @Throws(ParseException::class)
    fun asTmcVehicleMetrics(): TmcVehicleMetrics {
        return TmcVehicleMetrics(
            stateTransitions,
            tmcVehicleMetrics,
            vin,
            tmcEvents,
            updateTime,
            serverTime?.let { dateFrom(it) })
    }

    /**
     * A missing correlationId becomes "" rather than null, so callers always get a non-null id.
     */
    val commandId: String
        get() = correlationId ?: ""

    /**
     * This method never touches serverTime, so unlike asTmcVehicleMetrics it cannot throw
     * ParseException. A missing metrics section gives "" for the lock status and -1 for both
     * minute counts.
     */
    fun toCommandResponse(): CommandResponse {
        val commandId = commandId
        val doorLockStatus = getDoorLockStatus()
        val minutesToStart = tmcVehicleMetrics?.remoteStartCountdownTimer?.value.toMinute()
        val minutesToDrain = tmcVehicleMetrics?.remoteStartRunDuration?.value.toMinute()
        return GeneralCommandResponse(
            commandId, doorLockStatus, minutesToStart, minutesToDrain
        )
    }

    /**
     * Computed labels alternate with the eight fields in constructor order. String concatenation
     * renders a null field as the text null.
     */
    override fun toString(): String {
        return run {
            val seed = u481u5d7.ח()
            u4eaeu42a.ถ("", (((-1241).inv() and seed) or (seed.inv() and 0x4d8.inv())).toShort())
        } + serverTime + run {
            val firstSeed = u481u5d7.ח()
            val baseKey = ((firstSeed or 0xffffaa1f.toInt()) and (firstSeed.inv() or (-21985).inv())).toShort()
            val secondSeed = u481u5d7.ח()
            val stepKey = (((-12442).inv() and secondSeed) or (secondSeed.inv() and 0x3099.inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codeUnit = cursor.ธ_()
                val codec = u5d7u5d7.ח(codeUnit)
                val decoded = codec.亮_(codeUnit)
                val table = ___10.ח
                val tableValue = table[index % table.size]
                // Each unit's offset grows linearly with the index (index * stepKey + baseKey),
                // XORed with the cycled table entry.
                val offset = index * stepKey + baseKey
                codePoints[index] = codec.`_҃_`(decoded - (tableValue.toInt() xor offset))
                index++
            }
            String(codePoints, 0, index)
        } + error + run {
            val firstKey = (u4ead.ח() xor 0xffffb934.toInt()).toShort()
            val seed = u4ead.ח()
            u459u42a.___17("", firstKey, ((seed or 0xffffb344.toInt()) and (seed.inv() or (-19644).inv())).toShort())
        } + correlationId + run {
            val firstSeed = u4eb2u5d7.ח()
            val secondSeed = u4eb2u5d7.ח()
            u43du42a.Ъ(
                "",
                ((firstSeed or 0x7a60) and (firstSeed.inv() or 31328.inv())).toShort(),
                ((secondSeed or 0x1150) and (secondSeed.inv() or 4432.inv())).toShort()
            )
        } + vin + run {
            val seed = u41f.ח()
            u43du42a.Џ("", ((seed or 0x68c4) and (seed.inv() or 26820.inv())).toShort())
        } + updateTime + run {
            val baseKey = (u1d8u5d7.ח() xor 0xffff88db.toInt()).toShort()
            val seed = u1d8u5d7.ח()
            val stepKey = (((-31338).inv() and seed) or (seed.inv() and 0x7a69.inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codeUnit = cursor.ธ_()
                val codec = u5d7u5d7.ח(codeUnit)
                val decoded = codec.亮_(codeUnit)
                // The index times stepKey is XORed with baseKey and then added, so each position
                // gets a different shift.
                codePoints[index] = codec.`_҃_`(((index * stepKey) xor baseKey.toInt()) + decoded)
                index++
            }
            String(codePoints, 0, index)
        } + tmcVehicleMetrics + run {
            val key = (u439u5d7.ח() xor 0xfffffaae.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codeUnit = cursor.ธ_()
                val codec = u5d7u5d7.ח(codeUnit)
                val decoded = codec.亮_(codeUnit)
                codePoints[index] = codec.`_҃_`(decoded - (key + index))
                index++
            }
            String(codePoints, 0, index)
        } + tmcEvents + run {
            val baseSeed = u1d8u5d7.ח()
            val baseKey = (((-17392).inv() and baseSeed) or (baseSeed.inv() and 0x43ef.inv())).toShort()
            val stepSeed = u1d8u5d7.ח()
            val stepKey = (((-20032).inv() and stepSeed) or (stepSeed.inv() and 0x4e3f.inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codeUnit = cursor.ธ_()
                val codec = u5d7u5d7.ח(codeUnit)
                codePoints[index] = codec.`_҃_`(codec.亮_(codeUnit) - ((index * stepKey) xor baseKey.toInt()))
                index++
            }
            String(codePoints, 0, index)
        } + stateTransitions + run {
            val firstKey = (u4eb0u5d7.ח() xor 0xffffb543.toInt()).toShort()
            val seed = u4eb0u5d7.ח()
            u459u42a.ς("", firstKey, (((-28738).inv() and seed) or (seed.inv() and 0x7041.inv())).toShort())
        }
    }

    /**
     * The identity check returns early, and the type check rejects null and other classes. The
     * eight fields are then compared in declaration order with ==, which calls each type's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TmcVehicleStatusResponse) return false

        if (serverTime != other.serverTime) return false
        if (error != other.error) return false
        if (correlationId != other.correlationId) return false
        if (vin != other.vin) return false
        if (updateTime != other.updateTime) return false
        if (tmcVehicleMetrics != other.tmcVehicleMetrics) return false
        if (tmcEvents != other.tmcEvents) return false
        if (stateTransitions != other.stateTransitions) return false

        return true
    }

    /**
     * Nulls contribute 0, and each field folds in with the usual multiply-by-31 step. The same
     * eight fields are used as in equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = serverTime?.hashCode() ?: 0
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (correlationId?.hashCode() ?: 0)
        result = 31 * result + (vin?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (tmcVehicleMetrics?.hashCode() ?: 0)
        result = 31 * result + (tmcEvents?.hashCode() ?: 0)
        result = 31 * result + (stateTransitions?.hashCode() ?: 0)
        return result
    }
}
