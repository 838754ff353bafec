/*
 * Holds the consent data Gson maps for one vin: a single status string and a list of statuses.
 * isUndefined and toString build label strings at call time with the file-private decodeString
 * helper. equals and hashCode use all three fields, so two instances match only when all of them
 * agree.
 */
package com.brilenor.xapiRepo.model

import com.google.gson.annotations.SerializedName

import app.strings.CharCodec
import strings.CodeCursor
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.TextDecoder

/**
 * Provides consentStatus for a given vin.
 */
class VinConsent(@SerializedName("vin") var vin: String) {

    @SerializedName("consentStatus") var consentStatus: String? = null
    @SerializedName("consentStatuses") var consentStatuses: ArrayList<Any>? = null

    /**
     * Returns true when consentStatus equals neither decoded label. A null status can never equal
     * either of the two non-null strings, so null also yields true.
     */
    fun isUndefined(): Boolean {
        // Each key is a seed value xor'd with a constant and cut to its low 16 bits by toShort.
        // The lambda arithmetic widens it back to Int.
        val firstKey = (KeySeed.get() xor 0x880).toShort()
        val first = decodeString("") { code, index -> firstKey + index + code }
        val secondKey = (ShiftSeed.get() xor 0xcc5e).toShort()
        val second = decodeString("") { code, index -> code - (secondKey.toInt() xor index) }
        return consentStatus !in listOf(first, second)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VinConsent) return false

        if (vin != other.vin) return false
        if (consentStatus != other.consentStatus) return false
        if (consentStatuses != other.consentStatuses) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + (consentStatus?.hashCode() ?: 0)
        result = 31 * result + (consentStatuses?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(TextDecoder.decode("", (MaskSeed.get() xor 0xd4e4).toShort(), (MaskSeed.get() xor 0xb1dc).toShort()))
            .append(vin)
        builder.append(LabelDecoder.decode("", (SaltSeed.get() xor 0xd261).toShort())).append(consentStatus)
        val statusesKey = (MaskSeed.get() xor 0xd5be).toShort()
        builder.append(decodeString("") { code, index ->
            (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (statusesKey + statusesKey + index)) + code
        }).append(consentStatuses)
        val suffixKey = (ShiftSeed.get() xor 0x9b30).toShort()
        return builder.append(decodeString("") { code, index -> suffixKey + suffixKey + suffixKey + index + code })
            .toString()
    }
}

/**
 * Decodes an obfuscated string, passing each decoded code and its index through [transform].
 */
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // The array is sized by the UTF-16 length, but only the first index slots get filled. The
    // result is built from exactly as many codes as the cursor yields.
    val codes = IntArray(encoded.length)
    val cursor = CodeCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val next = cursor.next()
        val codec = CharCodec.of(next)
        // One codec, chosen per element, decodes it to an int, which transform shifts by its
        // position before the same codec re-encodes it.
        codes[index] = codec.encode(transform(codec.decode(next), index))
        index++
    }
    return String(codes, 0, index)
}
