/*
 * Picks the vehicle image base URL for whichever build environment the CoreBuildConfigProvider
 * reports. Each read of vehicleImageBuildUrl asks for the environment, rebuilds the candidate
 * environment names and the URLs with the local decode helper and the app.strings decoders, and
 * checks the environment against them in a when. Two of the names map to one shared URL. Any other
 * environment throws.
 */
package com.brilenor.zonelighting.adapters

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.DualKeyDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedMixer
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.SingleKeyDecoder
import app.strings.StringDecoder

class ZoneLightingVehicleImageApiConfigImpl(
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : ZoneLightingVehicleImageApiConfig {

    /**
     * The value is computed on every read and nothing is cached, so each access asks the provider
     * again and rebuilds the strings.
     */
    override val vehicleImageBuildUrl: String get() {
        val environment = coreBuildConfigProvider.getEnvironment()
        // This URL is built before the when because one branch returns it for either of two
        // environment names.
        val sharedUrl = DualKeyDecoder.decode(
            "",
            (RandomSeedState.seed() xor 0x8d28).toShort(),
            (RandomSeedState.seed() xor 0x915c).toShort()
        )
        // The branches are checked in order with equals, and the first match wins.
        return when (environment) {
            run {
                // Calling toShort().toInt() keeps only the low 16 bits, sign-extended; for
                // example, 0x18000 becomes 0x8000 as a Short, which is -32768 as an Int.
                val key = (SeedMixer.seed() xor 0x8b7d).toShort().toInt()
                decode("") { value, index -> value - (index xor key) }
            } -> {
                val offset = (SeedMixer.seed() xor 0xdba7).toShort().toInt()
                val shift = (SeedMixer.seed() xor 0x8192).toShort().toInt()
                decode("") { value, index -> offset + index + value + shift }
            }
            SingleKeyDecoder.decode("", (SeedSource.seed() xor 0x5ae6).toShort()) -> {
                val offset = (PseudoRandomGenerator.seed() xor 0x453e).toShort().toInt()
                decode("") { value, index -> offset + index + value }
            }
            StringDecoder.decode("", (PseudoRandomGenerator.seed() xor 0x6577).toShort()),
            run {
                val offset = (SeedMixer.seed() xor 0xac24).toShort().toInt()
                val shift = (SeedMixer.seed() xor 0x869a).toShort().toInt()
                decode("") { value, index -> value - (offset + index) + shift }
            } -> sharedUrl
            else -> {
                // Any environment not matched above ends here, so callers must expect an
                // IllegalStateException with a decoded message.
                val offset = (SeedSource.seed() xor 0x6559).toShort().toInt()
                val keys = ShortTable.KEYS
                // The keys are reused cyclically through index % keys.size, so the message can be
                // longer than ShortTable.KEYS.
                throw IllegalStateException(
                    decode("") { value, index -> value - ((offset + index) xor keys[index % keys.size].toInt()) }
                )
            }
        }
    }

    // Rebuilds an obfuscated string code point by code point; transform gets the decoded value and its position.
    private inline fun decode(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The UTF-16 length is never less than the number of code points, so the array cannot
        // overflow.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forChar(codePoint)
            codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
            index++
        }
        // Only the first index slots are filled, so only they form the result.
        return String(codePoints, 0, index)
    }
}
