package com.brilenor.vehicleconsent.manager

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier

fun String.getYesOrNo(): String {
    val firstSeed = ClassHashMixer.seed()
    val secondSeed = ClassHashMixer.seed()
    return if (this == BinaryUtils.decode("", (firstSeed xor 0x19bc).inv().toShort(), (secondSeed xor -18500).toShort())) {
        ZipEntryVerifier.decodeWithKey("", (SeedMixer.seed() xor 0x100e).inv().toShort())
    } else {
        // Decode the obfuscated literal compared against below
        val key = (HashSeedHolder.seed() xor 0x1f4b).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            codePoints[index] = mode.encode(mode.decode(codePoint) - (key + key + index))
            index++
        }
        if (this == String(codePoints, 0, index)) {
            // Decode the obfuscated literal returned for this case
            val shift = (PseudoRandomGenerator.seed() xor 0x1610).toShort()
            val resultCodePoints = IntArray("".length)
            val resultCursor = CharSequenceCursor("")
            var resultIndex = 0
            while (resultCursor.hasNext()) {
                val codePoint = resultCursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                resultCodePoints[resultIndex] = mode.encode(mode.decode(codePoint) + shift + resultIndex)
                resultIndex++
            }
            String(resultCodePoints, 0, resultIndex)
        } else {
            ""
        }
    }
}
