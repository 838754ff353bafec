/*
 * Holds one country's dialing data, filled from JSON by Gson through the serialized names.
 * toString emits a decoded prefix and dialCode, then a decoded label before each of iso2Code,
 * iso3Code and region, and ends with a decoded suffix. The key for each label's decoder is built
 * by XORing seed reads with fixed constants.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MaskDecoder
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedRegister
import app.strings.ShiftDecoder
import app.strings.ShortTable
import app.strings.TextDecoder

data class CountryCodeInfo(
    @SerializedName("dialCode")
    val dialCode:String,
    @SerializedName("iso2")
    val iso2Code:String,
    @SerializedName("iso3") val iso3Code:String,
    @SerializedName("region") val region :String
){
    override fun toString(): String {
        // The labels are stored obfuscated and decoded at runtime.
        val builder = StringBuilder()
        val prefixKey = (SeedMixer.current() xor -20657).toShort()
        val stepKey = (SeedMixer.current() xor -15905).toShort()
        // One slot per UTF-16 char of the source is enough, because each code point takes at least
        // one char; index counts the slots actually filled and bounds the String built below.
        val prefix = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val code = mode.toCode(codePoint)
            val keys = ShortTable.values
            // Table keys repeat cyclically, so with four entries index 5 uses keys[1].
            val key = keys[index % keys.size]
            // Each code is shifted by twice prefixKey plus index times stepKey, XORed with the
            // table key; for example prefixKey 1, stepKey 2, index 3, key 0 and code 10 give (2 +
            // 6) xor 0 + 10 = 18.
            prefix[index] = mode.fromCode(((prefixKey + prefixKey + index * stepKey) xor key.toInt()) + code)
            index++
        }
        builder.append(String(prefix, 0, index)).append(dialCode)
        val iso2First = RandomSeedState.current()
        val iso2Second = RandomSeedState.current()
        builder.append(
            TextDecoder.decodePair("", (iso2First xor 0x7180).toShort(), (iso2Second xor 0x1183).toShort())
        ).append(iso2Code)
        val iso3Seed = SeedMixer.current()
        builder.append(TextDecoder.decodeSingle("", (iso3Seed xor -16493).toShort())).append(iso3Code)
        val regionFirst = SeedRegister.current()
        val regionSecond = SeedRegister.current()
        builder.append(
            MaskDecoder.decode("", (regionFirst xor -17218).toShort(), (regionSecond xor -18891).toShort())
        ).append(region)
        val suffixSeed = SeedKeyPool.current()
        return builder.append(ShiftDecoder.decode("", (suffixSeed xor -1909).toShort())).toString()
    }
}
