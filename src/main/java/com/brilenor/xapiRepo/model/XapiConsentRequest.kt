/*
 * Carries the app version and a flag that requests the terms and privacy consent, with value-based
 * equality and a labelled toString. equals and hashCode cover both fields, and the flag adds 1 or
 * 0 to the hash. For example, with the flag set the hash is 31 times appVersion.hashCode() plus 1.
 */
package com.brilenor.xapiRepo.model

import app.strings.CharCodec
import strings.CodeCursor
import app.strings.FieldDecoder
import app.strings.KeyTable
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.TokenDecoder

class XapiConsentRequest(val appVersion: String, val fetchTermsPrivacyConsent: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XapiConsentRequest) return false

        if (appVersion != other.appVersion) return false
        if (fetchTermsPrivacyConsent != other.fetchTermsPrivacyConsent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appVersion.hashCode()
        result = 31 * result + (if (fetchTermsPrivacyConsent) 1 else 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The first label's offset changes with position: index * step + base, xor'd with a
        // KeyTable entry that cycles by index modulo the table size. At index 0 the offset is the
        // first table entry xor base.
        val base = (OffsetSeed.get() xor 0xd3c3).toShort()
        val step = (OffsetSeed.get() xor 0xe1da).toShort()
        builder.append(decodeString("") { code, index ->
            code - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * step + base))
        }).append(appVersion)
        // The label before the flag comes from FieldDecoder with two keys taken from the same
        // seed. The closing text comes from TokenDecoder's shifted variant.
        builder.append(FieldDecoder.decode("", (PadSeed.get() xor 0x937a).toShort(), (PadSeed.get() xor 0xee92).toShort()))
            .append(fetchTermsPrivacyConsent)
        return builder.append(
            TokenDecoder.decodeShifted("", (OffsetSeed.get() xor 0xbe4e).toShort(), (OffsetSeed.get() xor 0xd1d9).toShort())
        ).toString()
    }
}

/**
 * Decodes an obfuscated string, passing each decoded code and its index through [transform].
 */
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // Being private and top-level, this helper is visible only within this file. The loop fills
    // codes in cursor order and stops when the cursor is exhausted.
    val codes = IntArray(encoded.length)
    val cursor = CodeCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val next = cursor.next()
        val codec = CharCodec.of(next)
        codes[index] = codec.encode(transform(codec.decode(next), index))
        index++
    }
    return String(codes, 0, index)
}
