/*
 * Carries a VIN, an optional id and a Customer as a Gson data class whose toString places decoded
 * labels around the three fields. Three similar loops each decode a label, each with a key from a
 * different seed source, and SymbolDecoder supplies a final suffix. The labels come before vin, id
 * and customer in turn. Equality stays the generated data class version over the constructor
 * fields.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName
import app.strings.BaseSeed
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeed
import app.strings.MixSeed
import app.strings.SeedKeyPool
import app.strings.SymbolDecoder

data class PreDraftJobRequest(@SerializedName("vin")
                              val vin:String,
                              @SerializedName("id")
                              val id:String?,
                              @SerializedName("customer")
                              val customer: Customer
) {

    override fun toString(): String {
        val vin = this.vin
        val id = this.id
        val customer = this.customer
        val builder = StringBuilder()

        val firstKey = (BaseSeed.seed() xor 5325).toShort()
        val firstCodes = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstIndex = 0
        while (firstCursor.hasNext()) {
            val codePoint = firstCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            // This loop subtracts: each code is the value minus three times the key, minus the
            // position.
            firstCodes[firstIndex] = mode.encode(value - (firstKey * 3 + firstIndex))
            firstIndex++
        }
        val withVin = builder.append(String(firstCodes, 0, firstIndex)).append(vin)

        val secondKey = (HashSeed.seed() xor -18123).toShort()
        val secondCodes = IntArray("".length)
        val secondCursor = CharSequenceCursor("")
        var secondIndex = 0
        while (secondCursor.hasNext()) {
            val codePoint = secondCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            // This one subtracts twice the key plus the position, so the shift grows by one per
            // character.
            secondCodes[secondIndex] = mode.encode(value - (secondKey + secondKey + secondIndex))
            secondIndex++
        }
        // id may be null, in which case StringBuilder.append writes the text null.
        val withId = withVin.append(String(secondCodes, 0, secondIndex)).append(id)

        val thirdKey = (SeedKeyPool.seed() xor -10464).toShort()
        val thirdCodes = IntArray("".length)
        val thirdCursor = CharSequenceCursor("")
        var thirdIndex = 0
        while (thirdCursor.hasNext()) {
            val codePoint = thirdCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            // Unlike the first two loops, this one adds the key and the position instead of
            // subtracting them.
            thirdCodes[thirdIndex] = mode.encode(thirdKey + thirdIndex + value)
            thirdIndex++
        }
        val withCustomer = withId.append(String(thirdCodes, 0, thirdIndex)).append(customer)

        return withCustomer.append(SymbolDecoder.decode("", (MixSeed.seed() xor 17796).toShort())).toString()
    }
}
