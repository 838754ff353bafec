/*
 * Resolves two host strings for the customer-auth module, the auth host URL and the web URL host,
 * from the build environment when the object is constructed. Each setup method compares the
 * environment with candidate strings that seeded decoder calls build at runtime, and returns a
 * string built the same way. An environment that matches no candidate throws
 * IllegalStateException, with a message built around that environment value. decodeCodePoints is
 * the shared helper that rebuilds strings from per-index lambdas in both methods.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.na.fmcccustomer.FmccCustomerAuthConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import app.strings.CodePointCodec
import app.strings.CodePointCursor
import app.strings.KeyDecoder
import app.strings.KeyTable
import app.strings.MaskDecoder
import app.strings.MessageDecoder
import app.strings.PairKeyDecoder
import app.strings.SeedHolder
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.SeedRegistry
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.SeedStore
import app.strings.SymbolDecoder
import app.strings.TextDecoder
import app.strings.ValueDecoder

class FmccCustomerAuthConfigImpl(
    val useInMemoryStorage: Boolean,
    private val buildConfigWrapper: BuildConfigWrapper
) : FmccCustomerAuthConfig {

    /**
     * Property initializers run in declaration order, so an unknown environment throws here and
     * the web URL host below is never computed.
     */
    val fmccCustomerAuthHostUrl: String = setupFmccCustomerAuthConfig(buildConfigWrapper.environment)
    val amoWebUrlHost: String = setupAMOWebUrlConfig(buildConfigWrapper.environment)

    companion object

    // Rebuilds a string code point by code point, passing each decoded value and its index through transform.
    private inline fun decodeCodePoints(encoded: String, transform: (decoded: Int, index: Int) -> Int): String {
        // encoded.length counts UTF-16 units, which is at least the number of code points, so the
        // array always has room. For example, three units holding one surrogate pair give two code
        // points in a three-slot array.
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CodePointCodec.of(codePoint)
            // Each code point is decoded and re-encoded by the codec chosen for that same code
            // point, with the zero-based index passed to transform.
            codePoints[index] = codec.encode(transform(codec.decode(codePoint), index))
            index++
        }
        // Only the first index slots are filled, so the unused tail is dropped; an empty input
        // gives an empty string.
        return String(codePoints, 0, index)
    }

    /**
     * The parameter is nullable; a null environment equals no candidate and falls through to else.
     */
    private fun setupFmccCustomerAuthConfig(environment: String?): String {
        return when (environment) {
            PairKeyDecoder.decodeMixed(
                "",
                (SeedStore.seed() xor 0x388c).toShort(),
                (SeedStore.seed() xor 0x38ea).toShort()
            ) -> {
                // Truncating to Short and then widening keeps each value in -32768..32767; for
                // example, 0x18000 becomes -32768.
                val offset = (SeedHolder.seed() xor -12626).toShort().toInt()
                val shift = (SeedHolder.seed() xor 0xffffe453.toInt()).toShort().toInt()
                decodeCodePoints("") { decoded, index -> offset + index + decoded - shift }
            }

            // This branch matches if the environment equals either value. Conditions are evaluated
            // in order, so the run block only executes when the first comparison fails.
            MaskDecoder.decode("", (SeedProvider.seed() xor -5700).toShort()),
            run {
                val key = (SeedSource.seed() xor 0xffff91e8.toInt()).toShort().toInt()
                decodeCodePoints("") { decoded, index -> key + key + key + index + decoded }
            } -> MessageDecoder.decodeWithKeys(
                "",
                (SeedRegistry.seed() xor 0xffff9d38.toInt()).toShort(),
                (SeedRegistry.seed() xor -12964).toShort()
            )

            KeyDecoder.decode("", (SeedSource.seed() xor 0xffff912e.toInt()).toShort()),
            run {
                val offset = (SeedMixer.seed() xor 0x701d).toShort().toInt()
                val shift = (SeedMixer.seed() xor 0x6e63).toShort().toInt()
                decodeCodePoints("") { decoded, index -> offset + index + decoded + shift }
            } -> {
                val key = (SeedMixer.seed() xor 0x3c9c).toShort().toInt()
                // Keys are read cyclically by index % size; with a four-entry table, index 6 uses
                // entry 2. An empty table would make the modulo throw ArithmeticException.
                decodeCodePoints("") { decoded, index ->
                    (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + key + index)) + decoded
                }
            }

            else -> {
                // This re-reads the environment from the wrapper, not from the parameter; a null
                // value shows as "null" in the message.
                val currentEnvironment = buildConfigWrapper.environment
                val prefix = SymbolDecoder.decode("", (SeedState.seed() xor -19776).toShort())
                val key = (SeedStore.seed() xor 0x2d16).toShort().toInt()
                val scale = (SeedStore.seed() xor 0x26b2).toShort().toInt()
                val suffix = decodeCodePoints("") { decoded, index -> ((index * scale) xor key) + decoded }
                throw IllegalStateException(prefix + currentEnvironment + suffix)
            }
        }
    }

    /**
     * The parameter is non-null, and the error message below uses it directly.
     */
    private fun setupAMOWebUrlConfig(environment: String): String {
        return when (environment) {
            TextDecoder.decode("", (SeedMixer.seed() xor 0x3096).toShort()) -> {
                val key = (SeedMixer.seed() xor 0x2f46).toShort().toInt()
                decodeCodePoints("") { decoded, index -> decoded - (key + key + index) }
            }

            PairKeyDecoder.decode(
                "",
                (SeedHolder.seed() xor -7577).toShort(),
                (SeedHolder.seed() xor -1009).toShort()
            ),
            TextDecoder.decodeWithKeys(
                "",
                (SeedState.seed() xor -31631).toShort(),
                (SeedState.seed() xor 0xffffefff.toInt()).toShort()
            ) -> {
                val offset = (SeedMixer.seed() xor 0x7771).toShort().toInt()
                val shift = (SeedMixer.seed() xor 0x582e).toShort().toInt()
                decodeCodePoints("") { decoded, index -> decoded - (offset + index) + shift }
            }

            MaskDecoder.decodeWithKeys(
                "",
                (SeedProvider.seed() xor 0xffffb18e.toInt()).toShort(),
                (SeedProvider.seed() xor -1578).toShort()
            ),
            run {
                val key = (SeedHolder.seed() xor -18117).toShort().toInt()
                decodeCodePoints("") { decoded, index -> (index xor key) + decoded }
            } -> ValueDecoder.decode("", (SeedState.seed() xor -15023).toShort())

            else -> {
                val prefix = MessageDecoder.decode("", (SeedStore.seed() xor 0x5342).toShort())
                val key = (SeedSource.seed() xor -26217).toShort().toInt()
                val suffix = decodeCodePoints("") { decoded, index -> decoded - (index xor key) }
                // The thrown exception propagates out of the constructor through the amoWebUrlHost
                // initializer.
                throw IllegalStateException(prefix + environment + suffix)
            }
        }
    }
}
