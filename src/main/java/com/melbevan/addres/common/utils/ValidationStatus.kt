/*
 * Holds the outcome of validating one profile field: which field it was, whether it passed, and
 * the error if there is one. Equality and hashing are based on those three values. A default
 * instance is a failed result with the empty-field error, so a caller must pass status true to
 * mark success. toString builds each label at run time from helper calls.
 */
package com.melbevan.addres.common.utils

import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class ValidationStatus(
    val type: ProfileField = ProfileField.NONE,
    val status: Boolean = false,
    val profileFieldValidationError: ProfileFieldValidationError? = ProfileFieldValidationError.FIELD_EMPTY
) {
    /**
     * Compares all three properties; the nullable error is compared with !=, so two null errors
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidationStatus) return false

        if (type != other.type) return false
        if (status != other.status) return false
        if (profileFieldValidationError != other.profileFieldValidationError) return false

        return true
    }

    /**
     * Uses the same three properties as equals, so equal results hash equally; true adds 1, false
     * 0, and a null error 0, each step multiplied by 31.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (if (status) 1 else 0)
        result = 31 * result + (profileFieldValidationError?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(u43du42a.Џ("", (u41f.ח() xor 0x28a3).toShort())).append(type)
        val statusKey = u41f.ח()
        val statusShift = u41f.ח()
        builder.append(u4eaeu42a.乎("", (statusKey xor 0x2de3).toShort(), (statusShift xor 0xc37).toShort()))
            .append(status)

        // Inline decoding: each code point is shifted back by the key plus its index
        val key = (u43du5d7.ח() xor -28151).toShort()
        val decoded = IntArray("".length)
        val cursor = ue15("")
        var count = 0
        while (cursor.Ū_()) {
            val unit = cursor.ธ_()
            val mapper = u5d7u5d7.ח(unit)
            decoded[count] = mapper.`_҃_`(mapper.亮_(unit) - (key + count))
            count++
        }
        // Only the first count entries were filled by the loop, so the string is built from that
        // range alone.
        builder.append(String(decoded, 0, count)).append(profileFieldValidationError)

        val suffixKey = u4eb0u5d7.ח()
        val suffixShift = u4eb0u5d7.ח()
        return builder.append(u41du42a.___19("", (suffixKey xor -805).toShort(), (suffixShift xor -13771).toShort()))
            .toString()
    }

}
