/*
 * Sets a semantics test tag built at call time from a string, transforming each character with a
 * 16-bit key taken from a fresh seed.
 */
package com.brilenor.paak.views.layouts

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import app.strings.MersenneTwister
import app.strings.DecodeMode
import app.strings.CharSequenceCursor

object LocationPermissionContentTestTag : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(it: SemanticsPropertyReceiver) {
        // Decodes the obfuscated tag character by character
        val seed = MersenneTwister.nextSeed()
        // Equals seed xor -25988, truncated to a short.
        val key = ((seed or -25988) and (seed.inv() or (-25988).inv())).toShort()
        // One slot per input character; the tag uses only the first i filled slots.
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val c = cursor.nextChar()
            val mode = DecodeMode.select(c)
            // Subtracting key xor index makes the result depend on position, so repeated
            // characters transform differently.
            chars[i] = mode.transform(mode.mask(c) - (key.toInt() xor i))
            i += 1
        }
        it.testTag = String(chars, 0, i)
    }
}
