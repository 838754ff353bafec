/*
 * Models the status block of a reply, holding a message and a status code string. Gson fills both
 * through lateinit properties, which throw if read before being set. equals compares message first
 * and returns on the first difference, and hashCode mixes the same two fields in the same order.
 * toString surrounds each value with decoded label texts.
 */
package com.melbevan.collision.callcenter.models

import com.google.gson.annotations.SerializedName

import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier

class Status {
    @SerializedName("message") lateinit var message: String
    /**
     * statusCode is kept as a String, not a number, so equality here is an exact text match.
     */
    @SerializedName("statusCode") lateinit var statusCode: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Status) return false

        if (message != other.message)
            return false
        return statusCode == other.statusCode
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + statusCode.hashCode()
        return result
    }

    // The label texts are stored encoded and decoded on each call.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = PseudoRandomGenerator.seed()
        builder.append(ZipEntryVerifier.decode("", (seed xor -6731).toShort())).append(message)
        val shift = (HashSeedHolder.seed() xor 0x1cb8).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.forChar(c)
            // The shift counts twice, plus the index: shift 10 at index 2 lowers the code by 22.
            codes[index] = mode.fromCode(mode.toCode(c) - (shift + shift + index))
            index++
        }
        builder.append(String(codes, 0, index)).append(statusCode)
        val endSeed = SeedKeyPool.seed()
        return builder.append(CryptoUtils.decode("", (endSeed xor -13823).toShort())).toString()
    }
}
