/*
 * Supplies the vehicle capability service settings: a host chosen from the build environment, and
 * a fixed network timeout. getHost passes the environment name to a private resolver. The resolver
 * switches on the name's hash code, then confirms the match by rebuilding an expected name from
 * seeded per-character arithmetic and comparing it with the input. A confirmed match returns a
 * host built the same way. An unknown name, an unconfirmed hash match, or one rejected case throws
 * IllegalStateException.
 */
package com.melbevan.vcs

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.DualKeyDecoder
import app.strings.HashSeedHolder
import app.strings.KeyedDecoder
import app.strings.LiteralDecoder
import app.strings.MessageDecoder
import app.strings.OffsetDecoder
import app.strings.RandomSeedState
import app.strings.SeedCounter
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.SeedRegister
import app.strings.ShortTable
import app.strings.TextDecoder
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class VehicleCapabilityServiceConfigImpl(@JvmField val buildConfig: CoreBuildConfigProvider
) : VehicleCapabilityServiceConfig {

    // Maps the build environment to its service host; all strings are decoded at runtime.
    private fun setupVehicleCapabilityServiceConfig(flavorEndpoint: String): String {
        // The shared host and error prefix are built before the switch on every call, even when
        // the chosen branch uses neither. Two branches return sharedHost, and both throws use
        // errorPrefix.
        val hostSeed = SeedMixer.seed()
        val sharedHost = TextDecoder.decode("",
            ((18149.inv() and hostSeed) or (hostSeed.inv() and 0x46e5)).toShort())
        val prefixKey = (HashSeedHolder.seed() xor 0xffff8f1a.toInt()).toShort()
        val prefixSeed = HashSeedHolder.seed()
        val errorPrefix = KeyedDecoder.decodePair("", prefixKey,
            ((prefixSeed or 0xffffa9d1.toInt()) and (prefixSeed.inv() or (-22063).inv())).toShort())
        // A hash match only selects a candidate. Each branch still compares full strings, because
        // different names can share a hash code. When that comparison fails, Kotlin's when does
        // not fall into the next branch: control leaves the switch and reaches the final throw.
        when (flavorEndpoint.hashCode()) {
            -2066204998 -> {
                val key = (SeedMixer.seed() xor 0x335f).toShort().toInt()
                // The buffer is sized to the literal being walked, and the cursor yields exactly
                // that many characters. This keeps index within bounds, and String(chars, 0,
                // index) uses only the filled slots.
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val value = codec.decode(ch)
                    val doubled = key + key
                    // (a and b) + (a or b) equals a + b. For example, a = 5, b = 3 gives 1 + 7 =
                    // 8. So each output character is the decoded value plus twice the key plus its
                    // position.
                    chars[index] = codec.encode((doubled and index) + (doubled or index) + value)
                    index++
                }
                // The rebuilt name is compared by content, not by reference, so any equal
                // environment string matches.
                if (flavorEndpoint == String(chars, 0, index)) {
                    val hostKey = (RandomSeedState.seed() xor 0xe8).toShort().toInt()
                    val step = (RandomSeedState.seed() xor 0x5a2c).toShort().toInt()
                    val hostChars = IntArray("".length)
                    val hostCursor = CharSequenceCursor("")
                    var hostIndex = 0
                    while (hostCursor.hasNext()) {
                        val hostCh = hostCursor.next()
                        val hostCodec = CharCodec.of(hostCh)
                        val hostValue = hostCodec.decode(hostCh)
                        // The table index wraps with modulo, so the table's entries repeat along a
                        // string longer than the table. An empty table would make the modulo throw
                        // ArithmeticException.
                        val tableKey = ShortTable.values[hostIndex % ShortTable.values.size].toInt()
                        val mixed = hostIndex * step + hostKey
                        hostChars[hostIndex] =
                            hostCodec.encode(hostValue - ((tableKey or mixed) and (tableKey.inv() or mixed.inv())))
                        hostIndex++
                    }
                    return String(hostChars, 0, hostIndex)
                }
            }
            -1897523141 -> {
                val key = (SeedKeyPool.seed() xor 0xffffab30.toInt()).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val value = codec.decode(ch)
                    val tableKey = ShortTable.values[index % ShortTable.values.size].toInt()
                    val mixed = tableKey xor ((key and key) + (key or key) + index)
                    chars[index] = codec.encode((mixed and value) + (mixed or value))
                    index++
                }
                if (flavorEndpoint == String(chars, 0, index)) {
                    val seed = SeedMixer.seed()
                    return OffsetDecoder.decode("",
                        ((23625.inv() and seed) or (seed.inv() and 0x5c49)).toShort())
                }
            }
            -1480388560 -> {
                val firstSeed = RandomSeedState.seed()
                val offset = ((firstSeed or 0x5f7b) and (firstSeed.inv() or 24443.inv())).toShort().toInt()
                val secondSeed = RandomSeedState.seed()
                val shift = ((secondSeed or 0x3555) and (secondSeed.inv() or 13653.inv())).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val value = codec.decode(ch)
                    val positioned = (offset and index) + (offset or index)
                    // By the same identity, each character becomes value + offset + index + shift.
                    // With offset 2, index 1, value 10 and shift 3, that gives 16.
                    chars[index] = codec.encode((positioned and value) + (positioned or value) + shift)
                    index++
                }
                if (flavorEndpoint == String(chars, 0, index)) {
                    val hostKey = (SeedRegister.seed() xor 0xffff97a1.toInt()).toShort().toInt()
                    val hostChars = IntArray("".length)
                    val hostCursor = CharSequenceCursor("")
                    var hostIndex = 0
                    while (hostCursor.hasNext()) {
                        val hostCh = hostCursor.next()
                        val hostCodec = CharCodec.of(hostCh)
                        val hostValue = hostCodec.decode(hostCh)
                        val tableKey = ShortTable.values[hostIndex % ShortTable.values.size].toInt()
                        // mixed equals hostKey + hostIndex, so the subtracted amount grows by one
                        // per character before it is xored with the table entry.
                        val mixed = (hostKey and hostIndex) + (hostKey or hostIndex)
                        hostChars[hostIndex] =
                            hostCodec.encode(hostValue - ((tableKey or mixed) and (tableKey.inv() or mixed.inv())))
                        hostIndex++
                    }
                    return String(hostChars, 0, hostIndex)
                }
            }
            -567770122 -> {
                val seed = SeedProvider.seed()
                val key = (((-4854).inv() and seed) or (seed.inv() and 0x12f5.inv())).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    // Each character is shifted down by the key xored with its position, so
                    // consecutive characters use different offsets.
                    chars[index] = codec.encode(codec.decode(ch) - (key xor index))
                    index++
                }
                if (flavorEndpoint == String(chars, 0, index)) {
                    // This branch and the 3449687 branch resolve to the same precomputed host.
                    return sharedHost
                }
            }
            -318354310 -> {
                val seed = HashSeedHolder.seed()
                // Here the name is decoded in one call rather than rebuilt character by character.
                // A confirmed match does not yield a host. It throws, naming the rejected
                // environment between the prefix and a suffix.
                if (flavorEndpoint == LiteralDecoder.decode("",
                        (((-3656).inv() and seed) or (seed.inv() and 0xe47.inv())).toShort())) {
                    val messageSeed = HashSeedHolder.seed()
                    throw IllegalStateException(errorPrefix + flavorEndpoint
                        + MessageDecoder.decode("",
                        (((-24536).inv() and messageSeed) or (messageSeed.inv() and 0x5fd7.inv())).toShort()))
                }
            }
            3600 -> {
                val firstSeed = SeedRegister.seed()
                val offset = ((firstSeed or 0xffffc320.toInt()) and (firstSeed.inv() or (-15584).inv())).toShort().toInt()
                val secondSeed = SeedRegister.seed()
                val shift = ((secondSeed or 0xffffb847.toInt()) and (secondSeed.inv() or (-18361).inv())).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val shifted = codec.decode(ch) - (offset + index)
                    chars[index] = codec.encode((shifted and shift) + (shifted or shift))
                    index++
                }
                if (flavorEndpoint == String(chars, 0, index)) {
                    val seed = SeedRegister.seed()
                    return KeyedDecoder.decodeSingle("",
                        ((seed or 0xffffa335.toInt()) and (seed.inv() or (-23755).inv())).toShort())
                }
            }
            3449687 -> {
                val firstSeed = SeedCounter.seed()
                val secondSeed = SeedCounter.seed()
                // Two independent seeds feed the decoder, and the input must equal its result
                // exactly before the shared host is returned.
                if (flavorEndpoint == DualKeyDecoder.decodeMixed("",
                        (((-15914).inv() and firstSeed) or (firstSeed.inv() and 0x3e29.inv())).toShort(),
                        ((secondSeed or 0xffffdddf.toInt()) and (secondSeed.inv() or (-8737).inv())).toShort())) {
                    return sharedHost
                }
            }
        }
        // Reached for every name no branch confirmed, including hash collisions. The message
        // embeds the raw environment value so the failing input is visible.
        val messageKey = (SeedCounter.seed() xor 0xffffd352.toInt()).toShort()
        val messageSeed = SeedCounter.seed()
        throw IllegalStateException(errorPrefix + flavorEndpoint
            + DualKeyDecoder.decodeShifted("", messageKey,
            (((-4420).inv() and messageSeed) or (messageSeed.inv() and 0x1143.inv())).toShort()))
    }

    /**
     * The host is resolved on every call, with no caching. A changed environment value therefore
     * takes effect on the next call.
     */
    override fun getHost(): String = setupVehicleCapabilityServiceConfig(buildConfig.environment)

    /**
     * The timeout does not depend on the environment.
     */
    override fun getNetworkTimeoutInSeconds(): Long = 30

    companion object
}
