/*
 * Carries a flag that decides whether the horizontal progress bar is shown. It has value equality
 * on that flag. Its toString wraps the flag between a prefix and a suffix that are decoded at
 * runtime, one character at a time.
 */
package com.brilenor.srs.models.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer

class HorizontalProgressBarUseCase(val shouldShowHorizontalProgressBar: Boolean) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HorizontalProgressBarUseCase) return false

        if (shouldShowHorizontalProgressBar != other.shouldShowHorizontalProgressBar) return false

        return true
    }

    /**
     * Returns 1 for true and 0 for false, so values that are equal always hash the same.
     */
    override fun hashCode(): Int {
        return if (shouldShowHorizontalProgressBar) 1 else 0
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // Label text is decoded at runtime from its encoded form
        val prefixOffset = (SeedMixer.seed() xor 25110).toShort()
        val prefixShift = (SeedMixer.seed() xor 22845).toShort()
        // The array holds one code per input character. DecodeMode converts each character to a
        // code and back, and the shifted code is written at its index.
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixIndex = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.toCode(ch)
            // Each code is shifted by the difference of the two seed-derived values plus the
            // character index, so the shift grows by one for each later character.
            prefixCodes[prefixIndex] = mode.fromCode(prefixOffset + prefixIndex + code - prefixShift)
            prefixIndex++
        }
        builder.append(String(prefixCodes, 0, prefixIndex)).append(shouldShowHorizontalProgressBar)

        val suffixKey = (PseudoRandomGenerator.seed() xor -29556).toShort()
        // The input here has exactly one character, so the loop runs once with index 0, and the
        // shift is just the key, because 0 xor key is the key.
        val suffixCodes = IntArray("\r".length)
        val suffixCursor = CharSequenceCursor("\r")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.toCode(ch)
            // Xoring the index with the key gives each position its own offset before the
            // character code is added.
            suffixCodes[suffixIndex] = mode.fromCode((suffixIndex xor suffixKey.toInt()) + code)
            suffixIndex++
        }
        return builder.append(String(suffixCodes, 0, suffixIndex)).toString()
    }
}
