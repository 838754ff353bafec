/*
 * Wraps a biometric navigation value as a use case whose equality and hash depend only on that
 * value. toString appends a prefix decoded with two keys from one seed holder, then the navigation
 * value, then a suffix decoded by the local per-code-point loop.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import com.brilenor.data.enums.BioMetricConstants

class UserAuthenticationUseCase(val navigation: BioMetricConstants) : UseCase {
    override fun toString(): String {
        // The labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
            .append(
                BinaryUtils.decodeTwoKeys(
                    "",
                    (HashSeedHolder.seed() xor 0x7f2).toShort(),
                    (HashSeedHolder.seed() xor 0x6da8).toShort()
                )
            )
            .append(navigation)
        // The key is narrowed to 16 bits and sign-extended back to Int before the loop uses it.
        val key = (MersenneTwister.seed() xor 0x2a37).inv().toShort().toInt()
        val suffix = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code point is shifted down by three times the key plus its position; with key
            // 2, the code point at index 2 drops by 8.
            suffix[index] = mode.fromValue(mode.toValue(codePoint) - (key + key + key + index))
            index++
        }
        // String(suffix, 0, index) takes only the filled entries of the array.
        return builder.append(String(suffix, 0, index)).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAuthenticationUseCase) return false

        if (navigation != other.navigation) return false

        return true
    }

    override fun hashCode(): Int {
        return navigation.hashCode()
    }
}
