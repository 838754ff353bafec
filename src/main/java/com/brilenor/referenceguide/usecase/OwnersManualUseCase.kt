/*
 * Use case holding a VIN. Its toString returns a prefix built by the loop below, then the VIN,
 * then a suffix from ResourceLoader, and all of these are rebuilt on every call.
 */
package com.brilenor.referenceguide.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.ResourceLoader

data class OwnersManualUseCase(val vin: String) : UseCase {
    override fun toString(): String {
        val seed = (MersenneTwister.value() xor 0x7605.inv()).toShort()
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each code point is raised by seed xor its index. For example, with seed 6 the
            // character at index 3 rises by 5.
            chars[length] = mode.encode((seed.toInt() xor length) + mode.decode(codePoint))
            length++
        }
        val prefix = String(chars, 0, length)
        return "$prefix$vin${ResourceLoader.load("", (ClassHashMixer.value() xor 0xf2c1).toShort(),
            (ClassHashMixer.value() xor 0xc149).toShort())}"
    }
}
