/*
 * Holds an optional service id and an info message as a UseCase value, and gives them a text form
 * in toString. That form joins decoded labels with the two fields in a fixed order: prefix, id,
 * separator, message, suffix. Each label is built at run time from seeds XORed with fixed
 * constants.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.ArchiveUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedMixer

data class AddServiceHistoryUseCase(
    val serviceId: String?,
    val infoMessage: String
) : UseCase {
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = SeedMixer.seed()
        val seed1 = SeedMixer.seed()
        builder.append(ByteCodec.decode("", (seed xor 0x3d3f).toShort(), (seed1 xor 0x6e5d).toShort()))
            .append(serviceId)
        val shift = (PseudoRandomGenerator.seed() xor -2916).toShort()
        val seed2 = PseudoRandomGenerator.seed()
        val offset = (seed2 xor -24013).toShort()
        // Decodes the obfuscated separator label code point by code point
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextChar()
            val codec = DecodeMode.of(codePoint)
            // The added amount is shift plus index minus offset, so it grows by one per position;
            // e.g. shift 5 and offset 2 at index 3 add 6 to the code.
            codes[index] = codec.charOf(shift + index + codec.codeOf(codePoint) - offset)
            index++
        }
        // String(codes, 0, index) keeps only the slots the loop filled.
        builder.append(String(codes, 0, index)).append(infoMessage)
        val seed3 = RandomSource.seed()
        return builder.append(ArchiveUtils.decode("", (seed3 xor -20328).toShort())).toString()
    }
}
