/*
 * Carries an IMSI result, read from the JSON key simImsi, along with a status and a version that
 * use their field names as keys. The constructor defaults are an empty IMSI and version and a
 * status of -999. Equality and hashing cover all three fields, and toString interleaves them with
 * labels decoded at runtime from keys derived from runtime sources.
 */
package com.brilenor.wifi.models

import com.google.gson.annotations.SerializedName
import app.strings.CharSequenceCursor
import strings.CodePointDecoder
import app.strings.DecodeMode
import app.strings.KeyMaterial
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.ShiftSource
import app.strings.ShortTable
import app.strings.StringUnmasker

class NgsdnImsiResponse(
    @SerializedName("simImsi")
    val imsi: String = "",
    val status: Int = -999,
    val version: String = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgsdnImsiResponse) return false

        if (imsi != other.imsi) return false
        if (status != other.status) return false
        if (version != other.version) return false

        return true
    }

    /**
     * All fields are non-null, so their hash codes are combined directly with no null fallback.
     */
    override fun hashCode(): Int {
        var result = imsi.hashCode()
        result = 31 * result + status
        result = 31 * result + version.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringUnmasker.unmask("", (NonceSource.value() xor 0x6f7a).toShort()))
            .append(imsi)
        // Both values are sign-extended 16-bit numbers, and the status label's step adds them with
        // the index, so at index 3 a code c becomes statusOffset + 3 + c + statusShift.
        val statusOffset = (ShiftSource.value() xor 0xfffffaa0.toInt()).toShort().toInt()
        val statusShift = (ShiftSource.value() xor 0xffffbb19.toInt()).toShort().toInt()
        builder.append(decodeInline("") { code, index -> statusOffset + index + code + statusShift })
            .append(status)
        // The version label uses a separate decoder keyed from its own source, so changing one
        // label's key leaves the others alone.
        builder.append(CodePointDecoder.decode("", (OffsetSource.value() xor 0xffffbdd1.toInt()).toShort()))
            .append(version)
        // The suffix step cycles through ShortTable.values by index modulo its size, so with 4
        // entries index 5 reads entry 1, and XORs that entry with twice the key plus the index
        // before adding the code.
        val suffixKey = (KeyMaterial.value() xor 0xffffa856.toInt()).toShort().toInt()
        builder.append(decodeInline("") { code, index ->
            (ShortTable.values[index % ShortTable.values.size].toInt() xor (suffixKey + suffixKey + index)) + code
        })
        return builder.toString()
    }

    // Decodes a string code point by code point, mapping each code value and its index through [step].
    private inline fun decodeInline(encoded: String, step: (code: Int, index: Int) -> Int): String {
        // Sized by UTF-16 length, which covers every code point; the String constructor trims the
        // array to the count actually decoded.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            codePoints[index] = mode.fromCode(step(mode.toCode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
