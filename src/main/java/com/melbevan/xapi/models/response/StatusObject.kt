/*
 * Holds four nullable status strings from an API response, with Gson mapping the JSON key
 * "cache-control" onto cache_control, and implements Status. Its toString joins the fields in a
 * fixed order, cache_control, errorDetails, last_modified and statusCode, each preceded by a
 * separator piece built at runtime, plus a trailing piece. Each piece comes from key values read
 * from PrimaryKeySource or SecondaryKeySource, XORed with a constant and narrowed to Short.
 */
package com.melbevan.xapi.models.response

import com.google.gson.annotations.SerializedName
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.KeyedStringDecoder
import strings.PrimaryKeySource
import strings.SecondaryKeySource
import app.strings.ShortPairDecoder
import app.strings.StringDecoder

/**
 * This class is how we hold the status from the API.
 *
 */
data class StatusObject(
        @SerializedName("cache-control")
        override val cache_control: String? = null,
        override val errorDetails: String? = null,
        override val last_modified: String? = null,
        override val statusCode: String? = null
) : Status {

    // The text between the fields is stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val firstKey = PrimaryKeySource.value()
        val secondKey = PrimaryKeySource.value()
        // toShort keeps only the low 16 bits, so a key of 0x12345 XOR 0x429 gives 0x1276C, which
        // narrows to 0x276C.
        builder.append(StringDecoder.decode("", (firstKey xor 0x429).toShort(), (secondKey xor 0xe77).toShort()))
                .append(cache_control)
        val thirdKey = SecondaryKeySource.value()
        builder.append(KeyedStringDecoder.decode("", (thirdKey xor 0xfffff5e1.toInt()).toShort(),
                (SecondaryKeySource.value() xor 0xffffab09.toInt()).toShort()))
                .append(errorDetails)
        val offsetKey = (SecondaryKeySource.value() xor 0xfffff7fd.toInt()).toShort()
        val decoded = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = ByteCodec.forCodePoint(codePoint)
            val value = codec.decode(codePoint)
            // The shift depends on position, so the same character at different positions moves
            // differently; with offsetKey 5 at index 2, 5 XOR 2 adds 7.
            decoded[index] = codec.encode(value + (offsetKey.toInt() xor index))
            index++
        }
        // Only the first index entries become code points; a null field is appended as "null".
        builder.append(String(decoded, 0, index)).append(last_modified)
        val fourthKey = PrimaryKeySource.value()
        val fifthKey = PrimaryKeySource.value()
        builder.append(ShortPairDecoder.decode("", (fourthKey xor 0x3b89).toShort(), (fifthKey xor 0x4cc8).toShort()))
                .append(statusCode)
        val shiftKey = (PrimaryKeySource.value() xor 0x625f).toShort()
        val decodedSuffix = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val codec = ByteCodec.forCodePoint(codePoint)
            val value = codec.decode(codePoint)
            // This subtracts instead of adding; with shiftKey 3 at index 4, 7 is taken away.
            decodedSuffix[suffixIndex] = codec.encode(value - (shiftKey.toInt() + suffixIndex))
            suffixIndex++
        }
        return builder.append(String(decodedSuffix, 0, suffixIndex)).toString()
    }
}
