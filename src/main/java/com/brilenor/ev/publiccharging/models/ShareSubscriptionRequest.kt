/*
 * Gson request body whose single flag is serialized as toggleStatus. Its toString places the flag
 * value between a prefix decoded here and a suffix decoded by a helper.
 */
package com.brilenor.ev.publiccharging.models

import com.google.gson.annotations.SerializedName
import app.strings.BaseKey
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.MaskKey
import app.strings.TextDecoder

data class ShareSubscriptionRequest(
        @SerializedName("toggleStatus") val shouldShareSubscription: Boolean) {
    override fun toString(): String {
        // Decodes the protected prefix character by character
        val key = (BaseKey.value() xor 0x85a6).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val encoded = cursor.nextChar()
            val codec = CharCodec.of(encoded)
            // Each code point is shifted forward by twice the key plus its index. For example, key
            // 3 at index 1 adds 7.
            codePoints[length] = codec.encode(2 * key + length + codec.decode(encoded))
            length++
        }
        return String(codePoints, 0, length) + shouldShareSubscription +
                TextDecoder.decode("", (MaskKey.value() xor 0x90a6).toShort(), (MaskKey.value() xor 0xeaeb).toShort())
    }
}
