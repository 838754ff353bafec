/*
 * Use case holding an education screen title and an Android Auto flag. Its toString joins a
 * prefix, the title, a separator, the flag and a suffix. Each text piece is rebuilt on every call
 * from values read from the shared seed holders.
 */
package com.brilenor.referenceguide.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister

data class SyncEducationUseCase(val educationScreenTitle: String, val isAndroidAutoEnabled: Boolean) : UseCase {
    override fun toString(): String {
        val prefixSeed = (MersenneTwister.value() xor 0xab29).toShort()
        val prefixStep = (MersenneTwister.value() xor 0xac55).toShort()
        val prefixChars = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Multiplication binds tighter than xor, so the amount subtracted is prefixSeed xor
            // (index times prefixStep). With seed 9 and step 2, index 3 drops by 9 xor 6, which is
            // 15.
            prefixChars[prefixLength] = mode.encode(mode.decode(codePoint) - (prefixSeed.toInt() xor prefixLength * prefixStep))
            prefixLength++
        }
        val prefix = String(prefixChars, 0, prefixLength)
        val separatorSeed = (ClassHashMixer.value() xor 0x5dd3.inv()).toShort()
        val separatorOffset = (ClassHashMixer.value() xor 0xa213).toShort()
        val separatorChars = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val codePoint = separatorCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Unlike the prefix loop, both the seed plus index and the offset are subtracted here.
            // With seed 4, offset 2 and index 1, the code point drops by 7.
            separatorChars[separatorLength] = mode.encode(mode.decode(codePoint) - (separatorSeed + separatorLength) - separatorOffset)
            separatorLength++
        }
        val separator = String(separatorChars, 0, separatorLength)
        // The Boolean is inserted as "true" or "false", and the suffix comes from BinaryUtils
        // using two HashSeedHolder-derived values.
        return "$prefix$educationScreenTitle$separator$isAndroidAutoEnabled${BinaryUtils.decode("",
            (HashSeedHolder.value() xor 0x215b).toShort(), (HashSeedHolder.value() xor 0x7aa8).toShort())}"
    }
}
