/*
 * Carries optional alert id, type and status values as a UseCase and renders them in toString with
 * decoded labels around each field. Two labels come from helper calls, each keyed by two seeds.
 * The third comes from a per-code-point loop, and the last from a call with a single key. Fields
 * are appended in declared order, each right after its label.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier

data class AmplitudeAlertDetailsUseCase(
    val vhaId: String?,
    val alertType: String?,
    val alertStatus: String?
) : UseCase {
    override fun toString(): String {
        val builder = StringBuilder()
        val key = (SeedMixer.seed() xor 0x2f3).toShort()
        val seed = SeedMixer.seed()
        builder.append(ZipEntryVerifier.decode("", key, (seed xor 0x5671).toShort())).append(vhaId)
        val key1 = (SeedKeyPool.seed() xor -20080).toShort()
        val seed1 = SeedKeyPool.seed()
        // This label uses the transform helper rather than decode, with its own seed source.
        builder.append(ByteCodec.transform("", key1, (seed1 xor -11536).toShort())).append(alertType)
        val seed2 = RandomSource.seed()
        val shift = (seed2 xor -17162).toShort()
        val seed3 = RandomSource.seed()
        val offset = (seed3 xor -1007).toShort()
        // Decodes the obfuscated separator label code point by code point
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextChar()
            val codec = DecodeMode.of(codePoint)
            // The shift grows with index and is subtracted, so the net change falls by one per
            // position; e.g. shift 4 and offset 10 at index 2 add 4.
            codes[index] = codec.charOf(codec.codeOf(codePoint) - (shift + index) + offset)
            index++
        }
        builder.append(String(codes, 0, index)).append(alertStatus)
        val seed4 = PseudoRandomGenerator.seed()
        // The closing label uses the one-key overload of the decoder used for the first label.
        return builder.append(ZipEntryVerifier.decode("", (seed4 xor -15419).toShort())).toString()
    }
}
