/*
 * Maps a build type and an environment name to an API key for the experiment client, returning an
 * empty string when no known pair matches. getApiKey lowercases the environment, picks a branch by
 * its hashCode, then compares the full name against one built at runtime, because distinct strings
 * can share a hash. Three environment branches fall through to a shared key at the end, and one
 * delegates to getConsumerKey for a key that depends on the build type. getConsumerKey uses the
 * same hash-then-compare pattern on the build type.
 */
package com.melbevan.lib_remote_flags

import java.util.Locale
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

object RemoteFeatureFlagConfig {

    fun getApiKey(buildType: String, environment: String): String {
        val normalizedEnvironment = environment.lowercase(Locale.ROOT)
        // The hash only narrows the choice to one branch, and each branch still checks the full
        // string.
        when (normalizedEnvironment.hashCode()) {
            -2066204998 -> {
                // Environment name is decoded at runtime
                val shift = (u481u5d7.ח() xor 0xffffbec7.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                // For each element the cursor yields, the amount subtracted before codec.`_҃_`
                // grows with its position: at index 2 it is shift + shift + 2.
                while (cursor.Ū_()) {
                    val current = cursor.ธ_()
                    val codec = u5d7u5d7.ח(current)
                    codePoints[index] = codec.`_҃_`(codec.亮_(current) - (shift + shift + index))
                    index++
                }
                // A match on this environment still yields no key
                normalizedEnvironment.equals(String(codePoints, 0, index))
                return ""
            }
            -1897523141 -> {
                val shift = (u4ead.ח() xor 0xffff857d.toInt()).toShort()
                // This loop subtracts shift + index and then adds offset, so at index 3 the value
                // moves by offset - shift - 3.
                val offset = (u4ead.ח() xor 0xffffeb3c.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val current = cursor.ธ_()
                    val codec = u5d7u5d7.ח(current)
                    codePoints[index] = codec.`_҃_`(codec.亮_(current) - (shift + index) + offset)
                    index++
                }
                // Only an exact match reaches the shared key at the end; a hash collision with a
                // different name returns empty.
                if (normalizedEnvironment != String(codePoints, 0, index)) {
                    return ""
                }
            }
            -567770122 -> {
                // This is the only environment whose key depends on the build type, through
                // getConsumerKey.
                val seed = u4ead.ח()
                if (normalizedEnvironment != u459u42a.ς(
                        "",
                        (seed xor 0xfffff89d.toInt()).toShort(),
                        (u4ead.ח() xor 0xffffd36c.toInt()).toShort()
                    )
                ) {
                    return ""
                }
                return getConsumerKey(buildType)
            }
            -318354310 -> {
                val mask = (u439u5d7.ח() xor 0xfffff2f3.toInt()).toShort()
                val factor = (u439u5d7.ח() xor -10175).toShort()
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val current = cursor.ธ_()
                    val codec = u5d7u5d7.ח(current)
                    // The amount subtracted here is mask XOR (index * factor), so at index 0 it is
                    // just mask, and from index 1 on factor changes it.
                    codePoints[index] = codec.`_҃_`(codec.亮_(current) - (mask.toInt() xor (index * factor)))
                    index++
                }
                if (normalizedEnvironment != String(codePoints, 0, index)) {
                    return ""
                }
            }
            3449687 -> {
                // The expected name comes from one call rather than a per-element loop; a mismatch
                // returns empty, like the other branches.
                if (normalizedEnvironment != u4e4du42a.ח("", (u4eb2u5d7.ח() xor 0x759d).toShort())) {
                    return ""
                }
            }
            else -> {
                return ""
            }
        }

        // Shared key for the environments that passed their full comparison without returning
        // earlier.
        return u41du42a.Ꭴ("", (u4ead.ח() xor 0xffff9803.toInt()).toShort())
    }

    /**
     * Picks a key by build type and returns empty when the hash matches no case or the full
     * comparison fails; within this object only the getApiKey branch above calls it.
     */
    private fun getConsumerKey(buildType: String): String {
        // Unlike the environment, the build type is not lowercased first, so matching here is
        // case-sensitive.
        when (buildType.hashCode()) {
            1914633244 -> {
                if (buildType == u4e4du42a.Я(
                        "",
                        (u4eb0u5d7.ח() xor 0xffffa957.toInt()).toShort(),
                        (u4eb0u5d7.ח() xor 0xffffbdbc.toInt()).toShort()
                    )
                ) {
                    // Key is decoded at runtime
                    val shift = (u439u5d7.ח() xor -23240).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val current = cursor.ธ_()
                        val codec = u5d7u5d7.ח(current)
                        // The subtracted amount mixes the ___10.ח entry at index modulo its size
                        // with shift + index, so the entries repeat once index passes the table
                        // length.
                        val table = ___10.ח
                        codePoints[index] = codec.`_҃_`(
                            codec.亮_(current) - (table[index % table.size].toInt() xor (shift + index))
                        )
                        index++
                    }
                    return String(codePoints, 0, index)
                }
            }
            1090594823 -> {
                if (buildType == _u484u42a.`_҅`("", (u4ead.ח() xor 0xffff961a.toInt()).toShort())) {
                    return _u484u42a.ט("", (u4eb0u5d7.ח() xor 0xfffff813.toInt()).toShort())
                }
            }
            95458899 -> {
                if (buildType == u4eaeu42a.ถ("", (u4eb2u5d7.ח() xor 0x37f0).toShort())) {
                    val firstSeed = u41f.ח()
                    val secondSeed = u41f.ח()
                    return u5dbu42a.њ(
                        "",
                        (firstSeed xor 0x78d4).toShort(),
                        (secondSeed xor 0xefd).toShort()
                    )
                }
            }
        }
        // Reached for an unknown build type or a failed full comparison.
        return ""
    }
}
