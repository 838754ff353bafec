/*
 * Builds the companion's four string constants once, when the class loads, from stored literals
 * and runtime seeds taken from PseudoRandomGenerator.cachedHash or ClassHashMixer.classHashInt.
 * Three of them are rebuilt code point by code point through DecodeMode, and the last goes through
 * BufferUtils.decodeWithKey. Their text therefore depends on what those seed calls return at load
 * time.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator

class PrognosticUrgencyLevel {
    companion object {
        @JvmField
        val URGENT: String
        @JvmField
        val MEDIUM: String
        @JvmField
        val LOW: String
        @JvmField
        val HIGH: String

        // The constants are stored encoded and decoded character by character at class load
        init {
            // The seed is mixed with a mask, then toShort().toInt() keeps the low 16 bits and
            // sign-extends them, so a low half of 0x8000 becomes -32768.
            val urgentShift = (PseudoRandomGenerator.cachedHash() xor 0xffffe0de.toInt()).toShort().toInt()
            val urgentSeed = PseudoRandomGenerator.cachedHash()
            val urgentOffset = ((-8017).inv() and urgentSeed or (urgentSeed.inv() and 0x1f50.inv())).toShort().toInt()
            val urgentCodes = IntArray("\$".length)
            val urgentCursor = CharSequenceCursor("\$")
            var urgentLength = 0
            while (urgentCursor.hasNext()) {
                val code = urgentCursor.next()
                val mode = DecodeMode.of(code)
                // Each code point is decoded, shifted by the shift plus its position minus the
                // offset, and re-encoded in the same mode, so equal characters at different
                // positions give different output.
                urgentCodes[urgentLength] = mode.encode(urgentShift + urgentLength + mode.decode(code) - urgentOffset)
                urgentLength++
            }
            URGENT = String(urgentCodes, 0, urgentLength)

            val mediumSeed = ClassHashMixer.classHashInt()
            val mediumKey = ((-5858).inv() and mediumSeed or (mediumSeed.inv() and 0x16e1.inv())).toShort().toInt()
            val mediumCodes = IntArray("".length)
            val mediumCursor = CharSequenceCursor("")
            var mediumLength = 0
            while (mediumCursor.hasNext()) {
                val code = mediumCursor.next()
                val mode = DecodeMode.of(code)
                // Here the per-position adjustment is the key XORed with the index rather than
                // added to it.
                mediumCodes[mediumLength] = mode.encode((mediumKey xor mediumLength) + mode.decode(code))
                mediumLength++
            }
            MEDIUM = String(mediumCodes, 0, mediumLength)

            val lowSeed = PseudoRandomGenerator.cachedHash()
            val lowKey = ((-16930).inv() and lowSeed or (lowSeed.inv() and 0x4221.inv())).toShort().toInt()
            val lowFactor = (PseudoRandomGenerator.cachedHash() xor 0xffffde21.toInt()).toShort().toInt()
            val lowCodes = IntArray("~".length)
            val lowCursor = CharSequenceCursor("~")
            var lowLength = 0
            while (lowCursor.hasNext()) {
                val code = lowCursor.next()
                val mode = DecodeMode.of(code)
                lowCodes[lowLength] = mode.encode(((lowLength * lowFactor) xor lowKey) + mode.decode(code))
                lowLength++
            }
            LOW = String(lowCodes, 0, lowLength)

            val highSeed = ClassHashMixer.classHashInt()
            HIGH = BufferUtils.decodeWithKey("-", ((-9413).inv() and highSeed or (highSeed.inv() and 0x24c4.inv())).toShort())
        }
    }
}
