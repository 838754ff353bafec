/*
 * Holds a call-center reply that Gson fills from the JSON keys data and status. Both properties
 * are lateinit, so equals, hashCode and toString throw UninitializedPropertyAccessException if
 * called before both are set. equals compares data first and stops at the first mismatch, and
 * hashCode mixes the same two fields, so equal replies hash alike.
 */
package com.melbevan.collision.callcenter.models

import com.google.gson.annotations.SerializedName

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.ZipEntryVerifier

class CallCenterResponse {
    @SerializedName("data") lateinit var data: Data
    @SerializedName("status") lateinit var status: Status

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CallCenterResponse) return false

        if (data != other.data) return false

        return status == other.status
    }

    override fun hashCode(): Int {
        // The result is 31 times the data hash plus the status hash; with hashes 2 and 3 it is 65.
        var result = data.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    // The label texts are stored encoded and decoded on each call.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = RandomSource.seed()
        builder.append(ZipEntryVerifier.decode("", (seed xor -17573).toShort(), (RandomSource.seed() xor -3567).toShort()))
                .append(data)
        val shift = (ClassHashMixer.seed() xor -13500).toShort()
        val bias = (ClassHashMixer.seed() xor -15341).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.forChar(c)
            // Each code is lowered by shift, bias and its index together: shift 5, bias 3 and
            // index 1 lower it by 9.
            codes[index] = mode.fromCode(mode.toCode(c) - (shift + index) - bias)
            index++
        }
        builder.append(String(codes, 0, index)).append(status)
        val endSeed = RandomSource.seed()
        return builder.append(BinaryUtils.decode("", (endSeed xor -5104).toShort(), (RandomSource.seed() xor -16735).toShort()))
                .toString()
    }
}
