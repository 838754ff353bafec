/*
 * Wraps the customerAuthCode string that Gson reads from the reply's data object. Equality and
 * hash both rest on that one field alone. Like the other lateinit models, it throws if the field
 * is read before being set.
 */
package com.melbevan.collision.callcenter.models

import com.google.gson.annotations.SerializedName

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister

class Data {
    @SerializedName("customerAuthCode") lateinit var customerAuthCode: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Data) return false

        return customerAuthCode == other.customerAuthCode
    }

    override fun hashCode(): Int {
        // Delegating to the String hash keeps hashCode consistent with equals, which compares the
        // same value.
        return customerAuthCode.hashCode()
    }

    // The label texts are stored encoded and decoded on each call.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = HashSeedHolder.seed()
        builder.append(ByteCodec.decode("", (seed xor 0xcb5).toShort(), (HashSeedHolder.seed() xor 0x6000).toShort()))
                .append(customerAuthCode)
        val shift = (MersenneTwister.seed() xor -18635).toShort()
        val bias = (MersenneTwister.seed() xor -32658).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.forChar(c)
            // Shift and index lower the code while bias raises it: shift 5, bias 3 and index 1
            // give a net change of -3.
            codes[index] = mode.fromCode(mode.toCode(c) - (shift + index) + bias)
            index++
        }
        return builder.append(String(codes, 0, index)).toString()
    }
}
