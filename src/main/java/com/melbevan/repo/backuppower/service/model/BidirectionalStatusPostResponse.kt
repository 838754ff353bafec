/*
 * Holds the status and correlation id read from a JSON reply to a status post and turns them into
 * a BidirectionalPostStatus. Equality and hashing use both fields, and toString places them
 * between text pieces that are decoded on each call. Both fields are lateinit, so hashCode, the
 * conversion and toString throw if they run before the fields are set.
 */
package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.google.gson.annotations.SerializedName
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class BidirectionalStatusPostResponse {
    @SerializedName("status")
    lateinit var status: String

    @SerializedName("correlationId")
    lateinit var correlationId: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BidirectionalStatusPostResponse) return false

        return (
            status == other.status &&
                correlationId == other.correlationId
            )
    }

    /**
     * This combines the two string hashes with the multiplier 31, over the same fields that equals
     * compares. Two responses that are equal therefore always give the same hash.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + correlationId.hashCode()
        return result
    }

    /**
     * The arguments are passed by position, status first and correlationId second.
     */
    fun toBidirectionalPostStatus(): BidirectionalPostStatus {
        return BidirectionalPostStatus(
            status,
            correlationId
        )
    }

    override fun toString(): String {
        // The text pieces around the values are decoded at runtime
        val beforeStatus = u4eaeu42a.乎(
            "",
            (u4eb2u5d7.ח() xor 0x6e2b).toShort(),
            (u4eb2u5d7.ח() xor 0x30b).toShort()
        )
        // The cursor yields one code point at a time. Each code point goes through its glyph
        // helper with shift plus its index subtracted, so the offset grows by one at each
        // position. The length value counts the written slots and bounds the String built from
        // them.
        val beforeCorrelationId = run {
            val shift = (u43du5d7.ח() xor -30805).toShort()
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
        val trailer = u41du42a.___19(
            "",
            (u4eb2u5d7.ח() xor 0x4962).toShort(),
            (u4eb2u5d7.ח() xor 0x61c3).toShort()
        )
        return (beforeStatus + status
            + beforeCorrelationId + correlationId + trailer)
    }
}
