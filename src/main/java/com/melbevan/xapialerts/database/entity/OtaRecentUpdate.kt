/*
 * Holds the most recent OTA update for a vehicle: its VIN (mapped from JSON "VIN"), a nullable
 * release-notes URL and a nullable vehicle date. Equality and hashing use all three values.
 * toString interleaves runtime-built labels with the field values.
 */
package com.melbevan.xapialerts.database.entity

import com.google.gson.annotations.SerializedName
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.StringCodec

class OtaRecentUpdate(
    @SerializedName("VIN")
    val vin: String,
    val releaseNotesUrl: String?,
    val vehicleDate: String?
) {
    /**
     * All three constructor values must match, and nulls match only nulls, consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OtaRecentUpdate) return false

        if (vin != other.vin) return false
        if (releaseNotesUrl != other.releaseNotesUrl) return false
        if (vehicleDate != other.vehicleDate) return false

        return true
    }

    /**
     * Uses the factor 31 with null as 0. If vin hashes to 1 and both optional fields are null, the
     * result is 961.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + (releaseNotesUrl?.hashCode() ?: 0)
        result = 31 * result + (vehicleDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Order is label, vin, label, releaseNotesUrl, label, vehicleDate, closing text.
     */
    override fun toString(): String {
        val vin = this.vin
        val releaseNotesUrl = this.releaseNotesUrl
        val vehicleDate = this.vehicleDate
        val builder = StringBuilder()

        // Decodes an obfuscated string literal
        val prefixKey = (RandomSource.value() xor -9853).toShort()
        val prefixOffset = (RandomSource.value() xor 0xfffff195.toInt()).toShort()
        val prefixChars = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val mode = DecodeMode.of(codePoint)
            prefixChars[prefixLength] =
                mode.fromValue(prefixKey + prefixLength + mode.toValue(codePoint) - prefixOffset)
            prefixLength++
        }
        // The label between vin and releaseNotesUrl comes from BufferUtils.decode, keyed by
        // PseudoRandomGenerator xored with a constant.
        val builder1 = builder.append(String(prefixChars, 0, prefixLength)).append(vin)
            .append(BufferUtils.decode("", (PseudoRandomGenerator.value() xor 0xffffb9db.toInt()).toShort()))
            .append(releaseNotesUrl)

        // Decodes an obfuscated string literal
        val dateKey = (SeedKeyPool.value() xor 0xffff9bef.toInt()).toShort()
        val dateStep = (SeedKeyPool.value() xor 0xffffec82.toInt()).toShort()
        val dateChars = IntArray("".length)
        val dateCursor = CharSequenceCursor("")
        var dateLength = 0
        while (dateCursor.hasNext()) {
            val codePoint = dateCursor.next()
            val mode = DecodeMode.of(codePoint)
            val value = mode.toValue(codePoint)
            val mixed = (dateLength * dateStep) xor dateKey.toInt()
            dateChars[dateLength] = mode.fromValue(mixed + value)
            dateLength++
        }
        // The closing text comes from StringCodec.decode, keyed by the RandomSeedState value.
        return builder1.append(String(dateChars, 0, dateLength)).append(vehicleDate)
            .append(StringCodec.decode("", (RandomSeedState.value() xor 0xffffa93c.toInt()).toShort()))
            .toString()
    }
}
