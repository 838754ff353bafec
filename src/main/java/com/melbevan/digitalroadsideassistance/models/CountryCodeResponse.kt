/*
 * Wraps the list of CountryCodeInfo entries that Gson reads from countryData. toString renders a
 * decoded prefix, then the list's own toString (which calls CountryCodeInfo.toString for each
 * entry), then a decoded suffix.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.OffsetDecoder
import app.strings.SeedCounter
import app.strings.SeedKeyPool

data class CountryCodeResponse(
    @SerializedName("countryData")
    val countryData:List<CountryCodeInfo>
) {
    override fun toString(): String {
        // The labels are stored obfuscated and decoded at runtime.
        val builder = StringBuilder()
        val offset = (SeedKeyPool.current() xor -3939).toShort()
        val shift = (SeedKeyPool.current() xor -26666).toShort()
        val prefix = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code is lowered by offset plus its index, then by shift; for example offset 2,
            // shift 1 and index 3 turn code 20 into 20 - 5 - 1 = 14.
            prefix[index] = mode.fromCode(mode.toCode(codePoint) - (offset + index) - shift)
            index++
        }
        builder.append(String(prefix, 0, index)).append(countryData)
        val suffixSeed = SeedCounter.current()
        return builder.append(
            OffsetDecoder.decode(" ", (suffixSeed xor -16514).toShort(), (SeedCounter.current() xor -31548).toShort())
        ).toString()
    }
}
