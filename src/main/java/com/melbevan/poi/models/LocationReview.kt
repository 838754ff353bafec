/*
 * Review of a charging location, with fields mapped to JSON keys through Gson annotations
 * (connectorTypeId is read from connectorType) and Serializable so it can be passed as a whole
 * object. Its toString joins labels and field values in the order comment, connectorTypeId,
 * createdAt, rating, user. Each label is produced at runtime, either by a character loop written
 * out here or by a helper decoder. Each key is a provider value XORed with a constant and cut to a
 * Short.
 */
package com.melbevan.poi.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyProvider
import app.strings.LiteralDecoder
import app.strings.MaskProvider
import app.strings.MessageDecoder
import app.strings.OffsetProvider
import app.strings.SaltProvider
import app.strings.SeedProvider
import app.strings.ShiftProvider
import app.strings.StringDecoder
import app.strings.TextDecoder

data class LocationReview(
    val comment: String,
    @SerializedName("connectorType")
    val connectorTypeId: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    val rating: Int,
    val user: User
) : Serializable {
    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixSeed = SeedProvider.get()
        // The XOR result is cut to 16 bits, so only the low half of the provider value and the
        // constant affects the key.
        val prefixKey = (prefixSeed xor 0xffff929f.toInt()).toShort()
        val offsetSeed = SeedProvider.get()
        val prefixOffset = (offsetSeed xor -29440).toShort()
        // One output slot per input character, because the loop writes exactly one code for each
        // code it reads.
        val prefixChars = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val code = prefixCursor.next()
            val codec = CharCodec.of(code)
            // The value is shifted by the key plus the character's index, minus the offset, so
            // equal input characters at different positions give different output. The codec
            // chosen for each code handles both its decoding and its re-encoding.
            prefixChars[prefixLength] = codec.encode(prefixKey + prefixLength + codec.decode(code) - prefixOffset)
            prefixLength++
        }
        // Only the first prefixLength slots are turned into text.
        builder.append(String(prefixChars, 0, prefixLength)).append(comment)
        builder.append(StringDecoder.decode("", (MaskProvider.get() xor 0xffffd759.toInt()).toShort()))
            .append(connectorTypeId)
        val createdKey = (KeyProvider.get() xor 0x5433).toShort()
        val createdStep = (KeyProvider.get() xor 0x42d1).toShort()
        val createdChars = IntArray("".length)
        val createdCursor = CharSequenceCursor("")
        var createdLength = 0
        while (createdCursor.hasNext()) {
            val code = createdCursor.next()
            val codec = CharCodec.of(code)
            createdChars[createdLength] =
                codec.encode((createdKey.toInt() xor (createdLength * createdStep)) + codec.decode(code))
            createdLength++
        }
        builder.append(String(createdChars, 0, createdLength)).append(createdAt)
        builder.append(TextDecoder.decode("", (OffsetProvider.get() xor -951).toShort())).append(rating)
        val userKey = (SaltProvider.get() xor 0x59a4).toShort()
        val userStep = (SaltProvider.get() xor 0x1248).toShort()
        // This helper takes a key and a step, as do the label decoders on the final line.
        builder.append(LiteralDecoder.decode("", userKey, userStep)).append(user)
        val suffixKey = (ShiftProvider.get() xor 0xffffcdbe.toInt()).toShort()
        val suffixStep = (ShiftProvider.get() xor 0xffffb862.toInt()).toShort()
        return builder.append(MessageDecoder.decode("", suffixKey, suffixStep)).toString()
    }
}
