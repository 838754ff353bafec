/*
 * Picks a host URL from the environment name reported by the injected CoreBuildConfigProvider.
 * getHostUrl switches on the hash code of the name, and each branch then checks the exact name
 * against a value decoded at runtime, because distinct strings can share a hash. A confirmed match
 * returns either a URL decoded in that branch or a shared default. Any other name ends in an error
 * that includes the name. All names and URLs are decoded by helpers whose keys are runtime sources
 * XOR-ed with constants.
 */
package com.brilenor.wifi.providers

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.KeyMaterial
import app.strings.KeySeed
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.PairKeyDecoder
import app.strings.SaltSource
import app.strings.ShiftSource
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.StringUnmasker
import app.strings.TextDecoder

class NgsdnHostUrlProvider(@JvmField val coreBuildConfigProvider: CoreBuildConfigProvider) {

    fun getHostUrl(): String {
        val environment = coreBuildConfigProvider.environment
        // The default is decoded on every call, even when the chosen branch ignores it; it is
        // returned by the -567770122 and 3449687 branches.
        val defaultHostUrl = StringDecoder.decode("", (MaskSource.value() xor 0xffffdafc.toInt()).toShort())
        // Environment names are matched by hash code first, then by their decoded value.
        when (environment.hashCode()) {
            -2066204998 -> {
                val offset = (KeySeed.value() xor 0xffffaf6f.toInt()).toShort().toInt()
                val shift = (KeySeed.value() xor 0xffffb4aa.toInt()).toShort().toInt()
                // If the hash matches but the decoded name differs, control leaves the when and
                // reaches the error below; no other branch is tried.
                if (environment == decodeInline("") { code, index -> code - (offset + index) + shift }) {
                    return TextDecoder.decode("", (KeySeed.value() xor 0xffff8c8d.toInt()).toShort())
                }
            }

            -1897523141 -> {
                val firstKey = (MaskSource.value() xor 0xffffdf19.toInt()).toShort()
                val secondKey = (MaskSource.value() xor 0xfffff8db.toInt()).toShort()
                if (environment == TextDecoder.decodeTwoKeys("", firstKey, secondKey)) {
                    val offset = (SaltSource.value() xor 0xffffedd1.toInt()).toShort().toInt()
                    val shift = (SaltSource.value() xor 0xffffc1d0.toInt()).toShort().toInt()
                    // The URL here uses the same subtract-both step as the name check would, but
                    // with keys from SaltSource, so at index 1 a code c becomes c - (offset + 1) -
                    // shift.
                    return decodeInline("") { code, index -> code - (offset + index) - shift }
                }
            }

            -1480388560 -> {
                val mask = (OffsetSource.value() xor 0xffffe410.toInt()).toShort().toInt()
                val step = (OffsetSource.value() xor 0xffffa27c.toInt()).toShort().toInt()
                // This step XORs index * step with the mask and then adds the code, so at index 2
                // it adds (2 * step xor mask).
                if (environment == decodeInline("") { code, index -> (index * step xor mask) + code }) {
                    val offset = (NonceSource.value() xor 0xaeb).toShort().toInt()
                    // Only the offset and the index are subtracted here, with no separate shift
                    // term.
                    return decodeInline("") { code, index -> code - (offset + index) }
                }
            }

            -567770122 -> {
                val mask = (ShiftSource.value() xor 0xfffff78c.toInt()).toShort().toInt()
                // The mask is XOR-ed with the bare index, so the amount added changes from one
                // position to the next.
                if (environment == decodeInline("") { code, index -> (mask xor index) + code }) {
                    return defaultHostUrl
                }
            }

            3600 -> {
                val base = (MaskSource.value() xor 0xffffa0d5.toInt()).toShort().toInt()
                val step = (MaskSource.value() xor 0xfffffa78.toInt()).toShort().toInt()
                // ShortTable.values is indexed modulo its size, so with 5 entries index 7 reads
                // entry 2, and each entry is XOR-ed with 2 * base + index * step.
                if (environment == decodeInline("") { code, index ->
                        (ShortTable.values[index % ShortTable.values.size].toInt() xor (base + base + index * step)) + code
                    }) {
                    val firstKey = (MaskSource.value() xor 0xffffd550.toInt()).toShort()
                    val secondKey = (MaskSource.value() xor 0xffffe527.toInt()).toShort()
                    // This is the only branch that decodes its URL with PairKeyDecoder, which
                    // takes two keys from the same source.
                    return PairKeyDecoder.decode("", firstKey, secondKey)
                }
            }

            3449687 -> {
                val base = (KeyMaterial.value() xor 0xffffd145.toInt()).toShort().toInt()
                val step = (KeyMaterial.value() xor 0xffffc934.toInt()).toShort().toInt()
                // Unlike the 3600 branch, the table term is subtracted from the code, and its XOR
                // partner is index * step + base with base not doubled.
                if (environment == decodeInline("") { code, index ->
                        code - (ShortTable.values[index % ShortTable.values.size].toInt() xor (index * step + base))
                    }) {
                    return defaultHostUrl
                }
            }
        }
        // The environment is read again from the provider rather than reusing the local, so the
        // message shows whatever the provider returns at this point.
        val currentEnvironment = coreBuildConfigProvider.environment
        val prefix = StringUnmasker.unscramble("", (OffsetSource.value() xor 0xffff8916.toInt()).toShort())
        val suffixKey = (KeyMaterial.value() xor 0xffff9abc.toInt()).toShort().toInt()
        // error throws IllegalStateException, so getHostUrl never returns for an unmatched name.
        // The message is the decoded prefix, then the name, then a suffix whose step adds the key
        // and the index to each code.
        error(prefix + currentEnvironment + decodeInline("") { code, index -> suffixKey + index + code })
    }

    // Decodes a string code point by code point, mapping each code value and its index through [step].
    private inline fun decodeInline(encoded: String, step: (code: Int, index: Int) -> Int): String {
        // Sizing by UTF-16 length covers every code point, and the returned String is trimmed to
        // the count actually filled.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            codePoints[index] = mode.fromCode(step(mode.toCode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
