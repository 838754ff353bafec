/*
 * Holds a status code and three optional text fields read by Gson from the JSON keys named in the
 * SerializedName annotations, and compares instances by value across all four fields. toString
 * appends each field after a label that is decoded at runtime. Each label's keys are worked out
 * just before its own decode, by XOR-ing a runtime source with a constant, so no label depends on
 * another.
 */
package com.brilenor.wifi.models

import com.google.gson.annotations.SerializedName
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.KeySeed
import app.strings.MaskSource
import app.strings.SaltSource
import app.strings.TextDecoder

class EcallSimDetailsResponse(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("ecallProfile")
    val ecallProfile: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("version")
    val version: String? = null
) {

    /**
     * Two instances are equal only when status and all three nullable strings match; Kotlin's ==
     * treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EcallSimDetailsResponse) return false

        if (status != other.status) return false
        if (ecallProfile != other.ecallProfile) return false
        if (description != other.description) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Fields are folded in declaration order with the usual 31 multiplier, and a null field adds
     * 0, so instances that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = status
        result = 31 * result + (ecallProfile?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Each key is the source value XOR a constant, cut to 16 bits by toShort, so only the low
        // 16 bits of that XOR affect the decode.
        builder.append(BufferUtils.decode("", (KeySeed.value() xor 0xffffbc29.toInt()).toShort()))
            .append(status)
        builder.append(
            TextDecoder.decodeTwoKeys(
                "",
                (SaltSource.value() xor 0xffff8158.toInt()).toShort(),
                (SaltSource.value() xor 0xffffba18.toInt()).toShort()
            )
        ).append(ecallProfile)
        // Narrowing to Short and widening back to Int sign-extends, so a low half of 0x8000 or
        // more gives a negative offset or shift.
        val descriptionOffset = (SaltSource.value() xor 0xffffe200.toInt()).toShort().toInt()
        val descriptionShift = (SaltSource.value() xor 0xffffac48.toInt()).toShort().toInt()
        // This step subtracts both terms, so at index 2 a code c becomes c - (descriptionOffset +
        // 2) - descriptionShift.
        builder.append(decodeInline("") { code, index -> code - (descriptionOffset + index) - descriptionShift })
            .append(description)
        val versionOffset = (KeySeed.value() xor 0xfffff423.toInt()).toShort().toInt()
        val versionShift = (KeySeed.value() xor 0xffff92ef.toInt()).toShort().toInt()
        // Same shape as the description label, except that the shift is added rather than
        // subtracted.
        builder.append(decodeInline("") { code, index -> code - (versionOffset + index) + versionShift })
            .append(version)
        builder.append(TextDecoder.decode("", (MaskSource.value() xor 0xfffff893.toInt()).toShort()))
        return builder.toString()
    }

    // Decodes a string code point by code point, mapping each code value and its index through [step].
    private inline fun decodeInline(encoded: String, step: (code: Int, index: Int) -> Int): String {
        // The buffer is sized by UTF-16 length, which is never less than the code point count, so
        // it cannot overflow; the String constructor keeps only the first index slots.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            // The mode picked for each code point converts it to a code value and back, so step
            // works in that mode's code space rather than on raw code points.
            codePoints[index] = mode.fromCode(step(mode.toCode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
