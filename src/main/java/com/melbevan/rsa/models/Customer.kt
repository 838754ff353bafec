/*
 * Holds a fixed name and phone pair, with equality and hashing on both strings. toString puts a
 * runtime-built label before each field and a closing piece after phone. Every key comes from
 * MersenneTwister.seed() XORed with a fixed constant.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.ShortTable

/**
 * Represents the customer
 *
 * @property name The name of the customer.
 * @property phone The phone number of the customer.
 */
class Customer(

    @SerializedName("name")
    val name: String,

    @SerializedName("phone")
    val phone: String

) {

    /**
     * Both properties are non-null vals set in the constructor, so the comparison needs no null
     * handling and its result can't change after the object is created.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as Customer

        if (name != other.name) return false
        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // With a name hash of 3 and a phone hash of 4 this gives 31 * 3 + 4 = 97.
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The literal parts of the text are stored obfuscated and decoded at runtime
        val seed = MersenneTwister.seed()
        val seed1 = MersenneTwister.seed()
        builder.append(
            CryptoUtils.decodeWithKeys("", (seed xor -24825).toShort(), (seed1 xor -20017).toShort())
        ).append(name)
        // This loop takes two seeded values: a base key and a step that is scaled by the position.
        val key = (MersenneTwister.seed() xor -14601).toShort()
        val step = (MersenneTwister.seed() xor 0xffffba32.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            val value = mode.toValue(codePoint)
            val table = ShortTable.values
            val mask = table[index % table.size]
            // The offset grows by step at each position, so with key k and step s, index 2 gets 2k
            // + 2s. That offset is XORed with the cyclic ShortTable mask and added to the value,
            // not subtracted.
            val offset = key + key + index * step
            codes[index] = mode.fromValue((mask.toInt() xor offset) + value)
            index++
        }
        builder.append(String(codes, 0, index)).append(phone)
        val seed2 = MersenneTwister.seed()
        val seed3 = MersenneTwister.seed()
        return builder.append(
            ArchiveUtils.decodeWithKeys("", (seed2 xor -30969).toShort(), (seed3 xor -31725).toShort())
        ).toString()
    }
}
