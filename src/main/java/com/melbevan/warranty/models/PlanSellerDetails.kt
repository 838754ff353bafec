/*
 * Holds the pair of seller codes nested in a coverage. equals and hashCode are defined null-safely
 * over both codes. toString joins the codes with separator text that is rebuilt on each call from
 * RandomSource, SaltSource and HashSeedHolder values.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.SerializedName

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSource
import app.strings.SaltSource
import app.strings.StringUnmasker

class PlanSellerDetails(@SerializedName(value = "paCode")
                        var paCode: String? = null,
                        @SerializedName(value = "paSubCode")
                        var paSubCode: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanSellerDetails) return false

        if (paCode != other.paCode) return false
        if (paSubCode != other.paSubCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paCode?.hashCode() ?: 0
        // If both codes are null the hash is 0; if only paSubCode is set, the hash equals that
        // code's own hash.
        result = 31 * result + (paSubCode?.hashCode() ?: 0)
        return result
    }

    // The separators between the fields are stored encoded and decoded at runtime.
    override fun toString(): String {
        val paCode = this.paCode
        val paSubCode = this.paSubCode
        val builder = StringBuilder()
        // The offset and the key come from two separate RandomSource calls, each one cut to 16
        // bits.
        val firstOffset = (RandomSource.value() xor 0xfffff29f.toInt()).toShort().toInt()
        val firstKey = (RandomSource.value() xor -15857).toShort().toInt()
        val firstPart = IntArray("".length)
        val firstCursor = CharSequenceCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val codePoint = firstCursor.next()
            val mode = DecodeMode.of(codePoint)
            // The net shift is offset + index - key; for example, offset 5 and key 2 at index 1
            // add 4.
            firstPart[firstLength] = mode.write(firstOffset + firstLength + mode.read(codePoint) - firstKey)
            firstLength++
        }
        builder.append(String(firstPart, 0, firstLength)).append(paCode)

        // The StringUnmasker key depends on SaltSource, so this separator varies with that value
        // alone.
        builder.append(StringUnmasker.decode("", (SaltSource.value() xor -24510).toShort()))
            .append(paSubCode)

        val thirdKey = (HashSeedHolder.value() xor 0x417f).toShort().toInt()
        val thirdStep = (HashSeedHolder.value() xor 6233).toShort().toInt()
        val thirdPart = IntArray("".length)
        val thirdCursor = CharSequenceCursor("")
        var thirdLength = 0
        while (thirdCursor.hasNext()) {
            val codePoint = thirdCursor.next()
            val mode = DecodeMode.of(codePoint)
            // In Kotlin, * binds tighter than infix xor, so this computes (index*step) xor key;
            // for example, index 2, step 3 and key 5 give 6 xor 5 = 3 to add.
            thirdPart[thirdLength] = mode.write((thirdLength * thirdStep xor thirdKey) + mode.read(codePoint))
            thirdLength++
        }
        return builder.append(String(thirdPart, 0, thirdLength)).toString()
    }
}
