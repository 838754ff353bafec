/*
 * Gson model for a subscription's balances, expiry, id, type and unit, where subscriptionId and
 * subscriptionType map onto id and type. Every field is nullable and defaults to null, so missing
 * JSON keys leave nulls, which toString appends as the text null. toString alternates decoded
 * labels with field values in declaration order. Each label comes from one of several decoder
 * variants, given keys made by XORing a key source's value with a constant.
 */
package com.brilenor.ev.publiccharging.models

import com.google.gson.annotations.SerializedName
import app.strings.BaseKey
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.FieldDecoder
import app.strings.LabelDecoder
import app.strings.MaskKey
import app.strings.PadKey
import app.strings.PhraseDecoder
import app.strings.SaltKey
import decoder.TailKey
import app.strings.TokenDecoder
import app.strings.ValueDecoder
import app.strings.WordDecoder

/**
 * The fields are vars, so equality and hashCode of an instance change if a field is reassigned
 * after it is stored in a set or used as a map key.
 */
data class Subscription(
        var currentBalance: Double? = null,
        var expirationDate: String? = null,
        @SerializedName("subscriptionId") var id: String? = null,
        @SerializedName("subscriptionType") var type: String? = null,
        var totalBalance: Double? = null,
        var unitOfMeasure: String? = null
) {

    override fun toString(): String {
        val text = StringBuilder()
                .append(ValueDecoder.decode("", (MaskKey.value() xor 0xd41a).toShort(), (MaskKey.value() xor 0xcbfb).toShort()))
                .append(currentBalance)
                .append(WordDecoder.decode("", (SaltKey.value() xor 0xa802).toShort()))
                .append(expirationDate)
                .append(TokenDecoder.decode("", (BaseKey.value() xor 0x8245).toShort(), (BaseKey.value() xor 0xbf44).toShort()))
                .append(id)
                .append(FieldDecoder.unmask("", (BaseKey.value() xor 0xf57b).toShort(), (BaseKey.value() xor 0xfff6).toShort()))
                .append(type)
                .append(PhraseDecoder.decode("", (SaltKey.value() xor 0xdc52).toShort(), (SaltKey.value() xor 0xc16b).toShort()))
                .append(totalBalance)
        // Decodes the protected text placed before the unit of measure
        val key = (PadKey.value() xor 0xe42e).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val encoded = cursor.nextChar()
            val codec = CharCodec.of(encoded)
            // This is the same shift as in the RFID result check: subtract three times the key
            // plus the index. For example, key 1 at index 2 subtracts 5.
            codePoints[length] = codec.encode(codec.decode(encoded) - (3 * key + length))
            length++
        }
        // The unit of measure follows the text decoded above, and a final decoded label closes the
        // string.
        return text.append(String(codePoints, 0, length))
                .append(unitOfMeasure)
                .append(LabelDecoder.decode("", (TailKey.value() xor 0x1c41).toShort()))
                .toString()
    }
}
