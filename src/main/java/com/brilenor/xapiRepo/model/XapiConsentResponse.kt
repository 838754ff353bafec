/*
 * Holds the consent categories Gson fills from a response, each an optional Consents value, plus a
 * required status. equals compares all six fields, and hashCode folds them with a 31 multiplier,
 * counting a missing Consents as 0. toString writes each field after a label built at call time,
 * either by a decoder object or by the file-private decodeString with a position-based key.
 */
package com.brilenor.xapiRepo.model

import com.google.gson.annotations.SerializedName

import app.strings.BaseSeed
import app.strings.CharCodec
import strings.CodeCursor
import app.strings.FieldDecoder
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.MixSeed
import app.strings.NameDecoder
import app.strings.SaltSeed
import app.strings.SymbolDecoder
import app.strings.TokenDecoder

class XapiConsentResponse {

    @SerializedName("termsPrivacyConsent") var termsPrivacyConsent: Consents? = null
    @SerializedName("locationConsent") var locationConsent: Consents? = null
    @SerializedName("oicConsent") var oicConsent: Consents? = null
    @SerializedName("personalizationConsent") var personalizationConsent: Consents? = null
    @SerializedName("secondaryDataConsent") var secondaryDataConsent: Consents? = null
    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException. equals, hashCode and toString therefore require status
     * to be set, either by deserialization or by direct assignment.
     */
    @SerializedName("status") lateinit var status: Status

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XapiConsentResponse) return false

        if (termsPrivacyConsent != other.termsPrivacyConsent) return false
        if (locationConsent != other.locationConsent) return false
        if (oicConsent != other.oicConsent) return false
        if (personalizationConsent != other.personalizationConsent) return false
        if (secondaryDataConsent != other.secondaryDataConsent) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = termsPrivacyConsent?.hashCode() ?: 0
        result = 31 * result + (locationConsent?.hashCode() ?: 0)
        result = 31 * result + (oicConsent?.hashCode() ?: 0)
        result = 31 * result + (personalizationConsent?.hashCode() ?: 0)
        result = 31 * result + (secondaryDataConsent?.hashCode() ?: 0)
        // Unlike the nullable fields above, status has no 0 fallback, because it is declared
        // non-null.
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(TokenDecoder.decode("", (KeySeed.get() xor 0x7226).toShort())).append(termsPrivacyConsent)
        builder.append(NameDecoder.decodeShifted("", (SaltSeed.get() xor 0xdec2).toShort(), (SaltSeed.get() xor 0x87c6).toShort()))
            .append(locationConsent)
        val oicKey = (MaskSeed.get() xor 0xde64).toShort()
        // The offset grows by one per position, so at index 2 the code is reduced by oicKey + 2.
        // The same chain then adds the personalization label from SymbolDecoder.
        builder.append(decodeString("") { code, index -> code - (oicKey + index) }).append(oicConsent)
            .append(SymbolDecoder.decode("", (KeySeed.get() xor 0x5664).toShort(), (KeySeed.get() xor 0xf35).toShort()))
            .append(personalizationConsent)
        builder.append(FieldDecoder.decodeShifted("", (BaseSeed.get() xor 0x9d15).toShort(), (BaseSeed.get() xor 0xd588).toShort()))
            .append(secondaryDataConsent)
        val statusKey = (MixSeed.get() xor 0x4664).toShort()
        val statusShift = (MixSeed.get() xor 0x1aa4).toShort()
        // Subtracts the position-based key and then adds a fixed shift. At index 0 the net change
        // is statusShift - statusKey.
        builder.append(decodeString("") { code, index -> code - (statusKey + index) + statusShift }).append(status)
        val suffixKey = (MaskSeed.get() xor 0xfc95).toShort()
        // The closing label subtracts three times suffixKey plus the position. At index 1 that is
        // 3 * suffixKey + 1.
        return builder.append(decodeString("") { code, index -> code - (suffixKey + suffixKey + suffixKey + index) })
            .toString()
    }
}

/**
 * Decodes an obfuscated string, passing each decoded code and its index through [transform].
 */
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val cursor = CodeCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val next = cursor.next()
        val codec = CharCodec.of(next)
        // transform receives the decoded int and its position, and its result is re-encoded by the
        // same codec.
        codes[index] = codec.encode(transform(codec.decode(next), index))
        index++
    }
    return String(codes, 0, index)
}
