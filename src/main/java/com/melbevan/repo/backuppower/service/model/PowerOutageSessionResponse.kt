/*
 * Holds one power outage record as parsed from JSON: vehicle and site status flags, a charger name
 * and the outage start and end times. equals and hashCode use the same six fields, so equal
 * records hash alike. The fields are mutable, so editing a record held in a hashed collection
 * changes its hash. toString interleaves runtime-built label segments with field values in
 * declaration order.
 */
package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName

import java.util.Date

import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.SeedKeyPool
import app.strings.HashSeedHolder
import app.strings.BufferUtils
import app.strings.MersenneTwister
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor

/**
 * Contains the outage session details
 */
data class PowerOutageSessionResponse(
    /**
     * The outage id
     */
    @SerializedName("outageId")
    var outageId: String,

    /**
     * Status of the vehicle
     */
    @SerializedName("vehicleStatus")
    var vehicleStatus: Boolean = false,

    /**
     * Status of the site
     */
    @SerializedName("siteStatus")
    var siteStatus: Boolean = false,

    /**
     * The name of the EVSE
     */
    @SerializedName("evseName")
    var evseName: String,

    /**
     * Site outage start time
     */
    @SerializedName("siteOutageStart")
    var siteOutageStart: Date? = null,

    /**
     * Site outage end time
     */
    @SerializedName("siteOutageEnd")
    var siteOutageEnd: Date? = null
) {
    /**
     * Returns false at the first differing field. All six fields must match for true, and Strings
     * and Dates compare by equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PowerOutageSessionResponse) return false

        if (this.outageId != other.outageId) return false
        if (this.vehicleStatus != other.vehicleStatus) return false
        if (this.siteStatus != other.siteStatus) return false
        if (this.evseName != other.evseName) return false
        // Two null times count as equal. Non-null Dates must name the same millisecond.
        if (this.siteOutageStart != other.siteOutageStart) return false
        if (this.siteOutageEnd != other.siteOutageEnd) return false

        return true
    }

    /**
     * Applies the usual multiply-by-31 fold, with booleans mapped to 1 or 0. With outageId hash 2,
     * both flags true and evseName hash 9, the steps give 62+1=63, then 1953+1=1954, then
     * 60574+9=60583.
     */
    override fun hashCode(): Int {
        var result = outageId.hashCode()
        result = 31 * result + (if (vehicleStatus) 1 else 0)
        result = 31 * result + (if (siteStatus) 1 else 0)
        result = 31 * result + evseName.hashCode()
        // A null Date contributes 0 through Kotlin's nullable hashCode.
        result = 31 * result + siteOutageStart.hashCode()
        result = 31 * result + siteOutageEnd.hashCode()
        return result
    }

    /**
     * Appends a label segment before each field value. Null dates appear as the text null.
     */
    override fun toString(): String {
        // The field labels are stored encoded and decoded at runtime
        val sb = StringBuilder()
        val firstSeed = SeedMixer.seed()
        sb.append(CryptoUtils.decode("", (firstSeed xor 0xb358).toShort())).append(outageId)
        sb.append(run {
            val key = (HashSeedHolder.seed() xor 0x4159).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // Subtracts key xor index from each value. With key 6, index 1 and value 20, this
                // gives 20-7=13.
                codePoints[length] = mode.fromValue(mode.toValue(codePoint) - (key.toInt() xor length))
                length++
            }
            String(codePoints, 0, length)
        }).append(vehicleStatus)
        val siteFirstSeed = ClassHashMixer.seed()
        val siteSecondSeed = ClassHashMixer.seed()
        sb.append(
            BufferUtils.decode(
                "",
                (siteFirstSeed xor 0x4845).toShort(),
                (siteSecondSeed xor 0x6f4d).toShort()
            )
        ).append(siteStatus)
        // Mixes one seed-derived offset with a table entry chosen by index modulo table size, so
        // positions past the table's end wrap around.
        sb.append(run {
            val offset = (HashSeedHolder.seed() xor 0x161f).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                val value = mode.toValue(codePoint)
                val table = ShortTable.keys
                val tableKey = table[length % table.size]
                val shift = offset + length
                // Computes shift as offset plus index, XORs it with the table key, and subtracts
                // the result. With offset 2, index 1, table key 5 and value 20, this gives 5 xor
                // 3=6, so the value becomes 14.
                codePoints[length] = mode.fromValue(value - (tableKey.toInt() xor shift))
                length++
            }
            String(codePoints, 0, length)
        }).append(evseName)
            .append(ApkSignatureChecker.decodeSecondary("", (ResourceLoader.seed() xor 0xd8cb).toShort()))
            .append(siteOutageStart)
        sb.append(run {
            val key = (SeedKeyPool.seed() xor 0x8c40).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                val value = mode.toValue(codePoint)
                // Adds three times the key, plus the index, to the value. With key 2, index 1 and
                // value 10, the result is 6+1+10=17.
                codePoints[length] = mode.fromValue(key + key + key + length + value)
                length++
            }
            String(codePoints, 0, length)
        }).append(siteOutageEnd)
        val closingSeed = MersenneTwister.seed()
        // The closing segment comes after siteOutageEnd, and the joined builder contents are
        // returned.
        return sb.append(RandomSource.decode("", (closingSeed xor 0xd45e).toShort())).toString()
    }
}
