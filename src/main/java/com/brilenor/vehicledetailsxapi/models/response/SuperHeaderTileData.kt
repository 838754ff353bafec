/*
 * Models the detail payload of a header tile: a text and its color, each bound to an explicitly
 * named JSON key for Gson. equals and hashCode cover both fields. toString joins two label, value
 * pairs and a suffix built from seed-derived keys at call time.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.google.gson.annotations.SerializedName
import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource

class SuperHeaderTileData {
    @SerializedName("detailText")
    lateinit var detailText: String

    @SerializedName("detailTextColor")
    lateinit var detailTextColor: DetailTextColor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuperHeaderTileData) return false

        if (detailText != other.detailText) return false
        if (detailTextColor != other.detailTextColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = detailText.hashCode()
        // Uses the same 31-multiplier fold as equals' field order, so equal instances hash alike.
        // detailTextColor contributes through its own hashCode.
        result = 31 * result + detailTextColor.hashCode()
        return result
    }

    // The labels between the fields are stored obfuscated and decoded here.
    override fun toString(): String {
        val detailTextPrefix = CryptoUtils.decode("", (RandomSeedState.seed() xor 0xffffa23c.toInt()).toShort())
        val detailTextColorPrefix = AssetLoader.unmask("", (RandomSource.seed() xor -26593).toShort())
        val suffix = run {
            val offset = (RandomSource.seed() xor 0x7084).inv().toShort().toInt()
            val shift = (RandomSource.seed() xor -6374).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // offset, index and shift are all added. With offset 7, shift -2, index 3 and a
                // decoded value of 50, the result is 58.
                codePoints[index] = mode.encode(offset + index + mode.decode(codePoint) + shift)
                index++
            }
            String(codePoints, 0, index)
        }
        return StringBuilder()
            .append(detailTextPrefix).append(detailText)
            .append(detailTextColorPrefix).append(detailTextColor)
            .append(suffix)
            .toString()
    }
}
