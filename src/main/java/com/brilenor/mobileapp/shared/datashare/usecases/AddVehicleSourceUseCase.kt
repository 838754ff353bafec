/*
 * Wraps an integer source value as a UseCase and shows it between a decoded prefix and a decoded
 * suffix in toString. The prefix comes from a loop that shifts each code point by a key tied to
 * its position. The suffix comes from one seeded helper call.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedMixer

data class AddVehicleSourceUseCase(
    val currentAddVehicleSource: Int
) : UseCase {

    companion object {}

    override fun toString(): String {
        val builder = StringBuilder()
        val seed = SeedMixer.seed()
        val mask = (seed xor 0x46c4).toShort()
        val seed1 = SeedMixer.seed()
        val step = (seed1 xor 0x397).toShort()
        // Decodes the obfuscated prefix label code point by code point
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextChar()
            val codec = DecodeMode.of(codePoint)
            // Multiplication binds tighter than xor, so the key is (index * step) xor mask; e.g.
            // step 3 and mask 1 at index 2 give 6 xor 1 = 7.
            codes[index] = codec.charOf((index * step xor mask.toInt()) + codec.codeOf(codePoint))
            index++
        }
        return builder.append(String(codes, 0, index)).append(currentAddVehicleSource)
            .append(BufferUtils.decode("", (RandomSource.seed() xor -3743).toShort())).toString()
    }
}
