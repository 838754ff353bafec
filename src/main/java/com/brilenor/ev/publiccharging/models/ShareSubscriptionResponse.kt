/*
 * Gson response model that maps toggleStatus onto the sharing flag and carries an optional error
 * code. Both fields are mutable with defaults, so a missing key leaves false or null. Its toString
 * joins decoded labels with each field value, and StringBuilder appends a null errorCode as the
 * text null.
 */
package com.brilenor.ev.publiccharging.models

import com.google.gson.annotations.SerializedName
import app.strings.BaseKey
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.FieldDecoder
import app.strings.NameDecoder
import app.strings.ShiftKey

data class ShareSubscriptionResponse(
        @SerializedName("toggleStatus") var isSharingSubscription: Boolean = false,
        var errorCode: String? = null) {
    override fun toString(): String {
        val text = StringBuilder()
                .append(FieldDecoder.decode("", (BaseKey.value() xor 0x91f7).toShort(), (BaseKey.value() xor 0x821b).toShort()))
                .append(isSharingSubscription)
                .append(NameDecoder.decode("", (BaseKey.value() xor 0x859a).toShort(), (BaseKey.value() xor 0xbac6).toShort()))
                .append(errorCode)
        // Decodes the protected suffix character by character
        val key = (ShiftKey.value() xor 0xe374).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val encoded = cursor.nextChar()
            val codec = CharCodec.of(encoded)
            // The shift here is the key XORed with the index. For example, key 4 adds 5 at index 1
            // and adds 0 at index 4.
            codePoints[length] = codec.encode((key.toInt() xor length) + codec.decode(encoded))
            length++
        }
        return text.append(String(codePoints, 0, length)).toString()
    }
}
