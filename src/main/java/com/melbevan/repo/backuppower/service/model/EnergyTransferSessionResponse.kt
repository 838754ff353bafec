/*
 * Holds one energy transfer session's state and timing as parsed from JSON through the Gson
 * @SerializedName keys, with equality, hashing and text output written out by hand. equals and
 * hashCode cover the same twelve fields, so two sessions that compare equal always hash alike.
 * Every field is a mutable var, so changing one while the object sits in a hashed collection
 * changes its hash and can make it unfindable. toString alternates runtime-built label segments
 * with field values in a fixed order and ends with a closing segment.
 */
package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.Objects

import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier
import app.strings.SeedKeyPool
import app.strings.ArchiveUtils
import app.strings.RandomSeedState
import app.strings.BufferUtils
import app.strings.MersenneTwister
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor

/**
 * Contains the energy transfer session details
 */
data class EnergyTransferSessionResponse(
    /**
     * Idle or active transfer session
     */
    @SerializedName("activeStatus")
    var activeStatus: Boolean = false,

    /**
     * Current range of the vehicle
     */
    @SerializedName("currentRange")
    var currentRange: Double = 0.0,

    /**
     * current state of charge
     */
    @SerializedName("currentSOC")
    var currentSOC: Double = 0.0,

    /**
     * min reserve range the vehicle should have
     */
    @SerializedName("rangeReserve")
    var rangeReserve: Double = 0.0,

    /**
     * The reason for why the transfer was terminated
     */
    @SerializedName("transferEndReason")
    var transferEndReason: String,

    /**
     * End time of the transfer session
     */
    @SerializedName("transferEndTime")
    var transferEndTime: Date? = null,

    /**
     * Unique identifier of the transfer session
     */
    @SerializedName("transferId")
    var transferId: String,

    /**
     * Type of transfer session
     */
    @SerializedName("transferMode")
    var transferMode: String,

    /**
     * transfer rate
     */
    @SerializedName("transferRate")
    var transferRate: Double? = null,

    /**
     * Vehicle SOC when starting the transfer session
     */
    @SerializedName("transferStartSOC")
    var transferStartSOC: Double = 0.0,

    /**
     * Start time of the transfer session
     */
    @SerializedName("transferStartTime")
    var transferStartTime: Date? = null,

    /**
     * Remaining time of the transfer session
     */
    @SerializedName("transferTimeRemaining")
    var transferTimeRemaining: Double? = null
) {

    /**
     * Two sessions are equal only when all twelve fields match. The first mismatch returns false
     * at once, so later fields are not read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EnergyTransferSessionResponse) return false

        if (this.transferId != other.transferId) return false
        if (this.transferMode != other.transferMode) return false
        if (this.activeStatus != other.activeStatus) return false
        // Objects.equals accepts null on either side and treats two nulls as equal. Non-null
        // values go through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!Objects.equals(this.transferTimeRemaining, other.transferTimeRemaining)) return false
        // compareTo has the same NaN and signed-zero rules as Double.equals. Plain == on
        // primitives would make NaN unequal and 0.0 equal to -0.0, which would break consistency
        // with Double.hashCode.
        if (this.currentSOC.compareTo(other.currentSOC) != 0) return false
        if (this.transferStartSOC.compareTo(other.transferStartSOC) != 0) return false
        if (this.currentRange.compareTo(other.currentRange) != 0) return false
        if (this.rangeReserve.compareTo(other.rangeReserve) != 0) return false
        // Date comparison goes through equals, so both values must be the same millisecond instant
        // or both null.
        if (this.transferStartTime != other.transferStartTime) return false
        if (!Objects.equals(this.transferRate, other.transferRate)) return false
        if (this.transferEndReason != other.transferEndReason) return false
        if (this.transferEndTime != other.transferEndTime) return false

        return true
    }

    /**
     * Folds each field into the running value with the usual multiply-by-31 step, and Int overflow
     * wraps silently. For example, hashes 5 and 7 for the first two fields give 31*5+7=162, and
     * activeStatus true then gives 31*162+1=5023.
     */
    override fun hashCode(): Int {
        var result = transferId.hashCode()
        result = 31 * result + transferMode.hashCode()
        result = 31 * result + (if (activeStatus) 1 else 0)
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so a missing value still
        // contributes a defined term.
        result = 31 * result + transferTimeRemaining.hashCode()
        // Double.hashCode is derived from the bit pattern, which matches the compareTo-based
        // equality used in equals.
        result = 31 * result + currentSOC.hashCode()
        result = 31 * result + transferStartSOC.hashCode()
        result = 31 * result + currentRange.hashCode()
        result = 31 * result + rangeReserve.hashCode()
        result = 31 * result + transferStartTime.hashCode()
        result = 31 * result + transferRate.hashCode()
        result = 31 * result + transferEndReason.hashCode()
        result = 31 * result + transferEndTime.hashCode()
        return result
    }

    /**
     * Each label segment is appended before its field value, following the same field order as
     * equals. StringBuilder prints null nullable fields as the text null.
     */
    override fun toString(): String {
        // The field labels are stored encoded and decoded at runtime
        val sb = StringBuilder()
        // Each seed is XORed with a constant, and toShort keeps only the low 16 bits, which become
        // sign-extended again when used in Int arithmetic.
        val firstSeed = ClassHashMixer.seed()
        sb.append(ApkSignatureChecker.decode("", (firstSeed xor 0x18cd).toShort()))
        sb.append(this.transferId)
        // Walks the input one code point at a time. DecodeMode.of picks a mode for each code
        // point, toValue turns it into a number, the number is shifted by a key-and-index formula,
        // and fromValue turns the result back into a code point.
        sb.append(run {
            val key = (RandomSeedState.seed() xor 0xae1d).toShort()
            // The array is sized by char count. A string never has more code points than chars, so
            // it is large enough, and String(codePoints, 0, length) uses only the filled slots.
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                val value = mode.toValue(codePoint)
                // Adding two Shorts yields an Int. With key 3, index 2 and value 10, the new value
                // is 3+3+2+10=18.
                codePoints[length] = mode.fromValue(key + key + length + value)
                length++
            }
            String(codePoints, 0, length)
        })
        sb.append(this.transferMode)
        sb.append(
            CryptoUtils.decode(
                "",
                (RandomSeedState.seed() xor 0x9d6a).toShort(),
                (RandomSeedState.seed() xor 0xe688).toShort()
            )
        )
        sb.append(this.activeStatus)
        // Uses two seeds here, an offset and a step, plus a per-position entry from
        // ShortTable.keys.
        sb.append(run {
            val offset = (ResourceLoader.seed() xor 0x92ab).toShort()
            val step = (ResourceLoader.seed() xor 0xc5e0).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                val value = mode.toValue(codePoint)
                val table = ShortTable.keys
                // The modulo makes the index wrap around the table, so with four keys position 5
                // reads entry 1.
                val tableKey = table[length % table.size]
                val shift = offset + offset + length * step
                // Computes shift as offset*2 plus index times step. With offset 1, step 2, index 3
                // and table key 4, shift is 8, 4 xor 8 is 12, and the value is raised by 12.
                codePoints[length] = mode.fromValue((tableKey.toInt() xor shift) + value)
                length++
            }
            String(codePoints, 0, length)
        })
        sb.append(this.transferTimeRemaining)
        // Takes two separate seed reads, each XORed with its own constant, to form the key pair
        // that is passed to ArchiveUtils.decode.
        val socFirstKey = (RandomSeedState.seed() xor 0xbcf4).toShort()
        val socSecondSeed = RandomSeedState.seed()
        sb.append(ArchiveUtils.decode("", socFirstKey, (socSecondSeed xor 0xc84a).toShort()))
            .append(this.currentSOC)
        sb.append(run {
            val key = (SeedKeyPool.seed() xor 0xcac7).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // XORs the index with the key, then adds the result to the value. With index 2,
                // key 3 and value 10, this gives (2 xor 3)+10=11.
                codePoints[length] = mode.fromValue((length xor key.toInt()) + mode.toValue(codePoint))
                length++
            }
            String(codePoints, 0, length)
        }).append(this.transferStartSOC)
        val rangeSeed = ClassHashMixer.seed()
        sb.append(
            RandomSource.decode(
                "",
                (rangeSeed xor 0x3ca0).toShort(),
                (ClassHashMixer.seed() xor 0x1d42).toShort()
            )
        ).append(this.currentRange)
        val reserveSeed = SeedKeyPool.seed()
        sb.append(BufferUtils.decode("", (reserveSeed xor 0xc33c).toShort()))
            .append(this.rangeReserve)
        sb.append(run {
            val offset = (SeedMixer.seed() xor 0xc983).toShort()
            val step = (SeedMixer.seed() xor 0xfa76).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                val value = mode.toValue(codePoint)
                val product = length * step
                // Subtracts (index*step) xor offset from the value. With index 2, step 3 and
                // offset 1, this gives 6 xor 1=7, so a value of 20 becomes 13.
                codePoints[length] = mode.fromValue(value - (product xor offset.toInt()))
                length++
            }
            String(codePoints, 0, length)
        }).append(this.transferStartTime)
        sb.append(run {
            val offset = (MersenneTwister.seed() xor 0x834a).toShort()
            val shift = (MersenneTwister.seed() xor 0xbaa0).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // Subtracts offset plus index, then shift, from the value. With offset 4, index 1,
                // shift 2 and value 20, the result is 20-5-2=13.
                codePoints[length] = mode.fromValue(mode.toValue(codePoint) - (offset + length) - shift)
                length++
            }
            String(codePoints, 0, length)
        }).append(this.transferRate)
        // Both seeds come from ResourceLoader, read one after the other, and become the two keys
        // for BinaryUtils.decode.
        val endReasonFirstSeed = ResourceLoader.seed()
        val endReasonSecondSeed = ResourceLoader.seed()
        sb.append(
            BinaryUtils.decode(
                "",
                (endReasonFirstSeed xor 0xed52).toShort(),
                (endReasonSecondSeed xor 0xbf1e).toShort()
            )
        )
            .append(this.transferEndReason)
            .append(ZipEntryVerifier.decode("", (SeedMixer.seed() xor 0x86be).toShort()))
            .append(this.transferEndTime)
        val closingSeed = MersenneTwister.seed()
        // Appends the closing segment last, so the returned text runs label, value, and so on
        // through transferEndTime, followed by that segment.
        return sb.append(AssetLoader.decode("", (closingSeed xor 0xbd3f).toShort())).toString()
    }
}
