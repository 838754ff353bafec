/*
 * Holds a list of language-region codes that is filled once, when the object is first initialized,
 * and answers whether a given code is in it, ignoring case. Each entry is rebuilt from an encoded
 * string literal. Some entries use an external decoding routine and the rest use the private
 * decode helper, with keys taken from seed sources and narrowed to 16 bits. decode walks the text
 * one character at a time, converting each one through DecodeMode and applying a per-entry lambda
 * of position and code. Several of those lambdas mix in tableKey, which cycles through
 * ShortTable.keys.
 */
package com.brilenor.oic_consent.util

import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.TextCodec
import app.strings.ZipEntryVerifier

object OICUtil {

    // Supported language-region codes, decoded when the class is loaded.
    @JvmField
    var list: MutableList<String> = ArrayList()

    /**
     * Each add computes its keys right before its own decode call, so the seed sources are called
     * in the order written and entries are appended in that same order.
     */
    init {
        // The and/or pattern with a constant and its complement equals the bitwise complement of
        // seed xor that constant, and toShort then keeps only the low 16 bits.
        list.add(BinaryUtils.decodeString("", PseudoRandomGenerator.cachedHash().let { seed ->
            ((-27090).inv() and seed) or (seed.inv() and 0x69d1.inv())
        }.toShort()))
        list.add(run {
            // toShort().toInt() keeps the low 16 bits and sign-extends them, so a result whose low
            // half is 0xFFFF becomes -1 rather than 65535.
            val base = (SeedKeyPool.keyHash() xor 0xffffa052.toInt()).toShort().toInt()
            // The lambda receives the character position and its unpacked code. For example, base
            // 2, index 1, key 4 and code 100 give (4 xor 5) + 100 = 101.
            decode("") { index, code -> (tableKey(index) xor (base + base + index)) + code }
        })
        list.add(run {
            // (seed or C) and (seed.inv() or C') where both constants name the same bits reduces
            // to seed xor that constant.
            val base = SeedKeyPool.keyHash().let { seed ->
                (seed or 0xffffd922.toInt()) and (seed.inv() or (-9950).inv())
            }.toShort().toInt()
            // The added amount grows by one per character, starting at three times base.
            decode("") { index, code -> base + base + base + index + code }
        })
        // External decoders receive the string and the 16-bit key directly, and how they apply the
        // key is up to each decoder.
        list.add(ResourceLoader.decodeString("", (SeedMixer.classHashInt() xor 0x7e32).toShort()))
        list.add(run {
            val offset = RandomSeedState.computeSeedInt().let { seed ->
                (seed or 0xffffbfe6.toInt()) and (seed.inv() or (-16410).inv())
            }.toShort().toInt()
            // offset and step come from two separate computeSeedInt calls, made in this order.
            val step = (RandomSeedState.computeSeedInt() xor 0xffffb0bf.toInt()).toShort().toInt()
            // For step 3, offset 1, index 2 and key 0, the code is reduced by (2*3+1) xor 0 = 7.
            decode("") { index, code -> code - ((index * step + offset) xor tableKey(index)) }
        })
        list.add(run {
            val base = RandomSource.getSeed().let { seed ->
                ((-17906).inv() and seed) or (seed.inv() and 0x45f1.inv())
            }.toShort().toInt()
            val step = RandomSource.getSeed().let { seed ->
                ((-516).inv() and seed) or (seed.inv() and 0x203.inv())
            }.toShort().toInt()
            // Multiplying the position by step makes the xor input change by step per character
            // rather than by one.
            decode("") { index, code -> (tableKey(index) xor (base + base + index * step)) + code }
        })
        list.add(run {
            val offset = (HashSeedHolder.computeHash() xor 0x6bf0).toShort().toInt()
            val shift = (HashSeedHolder.computeHash() xor 0x71b4).toShort().toInt()
            // offset minus shift acts as one constant added to every code, on top of the position.
            decode("") { index, code -> offset + index + code - shift }
        })
        list.add(ArchiveUtils.decryptString("", (SeedKeyPool.keyHash() xor 0xffffef12.toInt()).toShort()))
        list.add(run {
            val mask = MersenneTwister.nextInt().let { seed ->
                (seed or 0xffffa9ac.toInt()) and (seed.inv() or (-22100).inv())
            }.toShort().toInt()
            val step = MersenneTwister.nextInt().let { seed ->
                ((-21358).inv() and seed) or (seed.inv() and 0x536d.inv())
            }.toShort().toInt()
            // The product index * step is xor'd with mask before adding, so with step 0 every
            // character gets exactly mask added.
            decode("") { index, code -> ((index * step) xor mask) + code }
        })
        list.add(run {
            val offset = (RandomSeedState.computeSeedInt() xor 0xffff9cfa.toInt()).toShort().toInt()
            decode("") { index, code -> code - (offset + index) }
        })
        list.add(run {
            val first = RandomSeedState.computeSeedInt()
            val second = RandomSeedState.computeSeedInt()
            // first and second are read before the call, so the first key always comes from the
            // earlier seed call.
            ZipEntryVerifier.decodeWithKeys(
                "",
                ((first or 0xffff929c.toInt()) and (first.inv() or (-28004).inv())).toShort(),
                (((-5968).inv() and second) or (second.inv() and 0x174f.inv())).toShort()
            )
        })
        // Arguments are evaluated left to right, so the first key uses the earlier computeSeedInt
        // result.
        list.add(ByteCodec.decodeString(
            "",
            RandomSeedState.computeSeedInt().let { seed ->
                ((-26141).inv() and seed) or (seed.inv() and 0x661c.inv())
            }.toShort(),
            (RandomSeedState.computeSeedInt() xor 0xffffcd05.toInt()).toShort()
        ))
        list.add(BinaryUtils.decodeWithKeys(
            "",
            (MersenneTwister.nextInt() xor 0xffffb9c5.toInt()).toShort(),
            MersenneTwister.nextInt().let { seed ->
                ((-19654).inv() and seed) or (seed.inv() and 0x4cc5.inv())
            }.toShort()
        ))
        list.add(ZipEntryVerifier.decodeString("", (PseudoRandomGenerator.cachedHash() xor 0xffffc006.toInt()).toShort()))
        list.add(run {
            val base = (RandomSource.getSeed() xor 0xffffb183.toInt()).toShort().toInt()
            // For base 5 at index 0 the code drops by 10, and each later position takes one more.
            decode("") { index, code -> code - (base + base + index) }
        })
        list.add(TextCodec.decodeString("", ClassHashMixer.classHashInt().let { seed ->
            (seed or 0xffffedef.toInt()) and (seed.inv() or (-4625).inv())
        }.toShort()))
        list.add(AssetLoader.decodeText("", ClassHashMixer.classHashInt().let { seed ->
            (seed or 0xffffeb57.toInt()) and (seed.inv() or (-5289).inv())
        }.toShort()))
        list.add(run {
            val offset = PseudoRandomGenerator.cachedHash().let { seed ->
                (seed or 0xffffb4dd.toInt()) and (seed.inv() or (-19235).inv())
            }.toShort().toInt()
            val shift = PseudoRandomGenerator.cachedHash().let { seed ->
                (seed or 0xffffefea.toInt()) and (seed.inv() or (-4118).inv())
            }.toShort().toInt()
            // This entry adds both offset and shift, unlike the one further down, which subtracts
            // both.
            decode("") { index, code -> offset + index + code + shift }
        })
        list.add(run {
            val offset = (SeedKeyPool.keyHash() xor 0xffffc553.toInt()).toShort().toInt()
            decode("") { index, code -> code - (tableKey(index) xor (offset + index)) }
        })
        list.add(run {
            val base = SeedMixer.classHashInt().let { seed ->
                (seed or 0xd75) and (seed.inv() or 3445.inv())
            }.toShort().toInt()
            decode("") { index, code -> (tableKey(index) xor (base + base + index)) + code }
        })
        list.add(run {
            val base = SeedMixer.classHashInt().let { seed ->
                (seed or 0x2b62) and (seed.inv() or 11106.inv())
            }.toShort().toInt()
            decode("") { index, code -> base + base + base + index + code }
        })
        list.add(ResourceLoader.decodeString("", RandomSource.getSeed().let { seed ->
            ((-1419).inv() and seed) or (seed.inv() and 0x58a.inv())
        }.toShort()))
        list.add(run {
            val offset = (HashSeedHolder.computeHash() xor 0x32b6).toShort().toInt()
            val step = HashSeedHolder.computeHash().let { seed ->
                (seed or 0x586e) and (seed.inv() or 22638.inv())
            }.toShort().toInt()
            // This uses the same formula as the earlier RandomSeedState entry, but takes both keys
            // from HashSeedHolder.
            decode("") { index, code -> code - ((index * step + offset) xor tableKey(index)) }
        })
        list.add(run {
            val base = RandomSource.getSeed().let { seed ->
                ((-2271).inv() and seed) or (seed.inv() and 0x8de.inv())
            }.toShort().toInt()
            val step = (RandomSource.getSeed() xor 0xffff93f6.toInt()).toShort().toInt()
            decode("") { index, code -> ((base + base + index * step) xor tableKey(index)) + code }
        })
        list.add(run {
            val first = RandomSource.getSeed()
            val second = RandomSource.getSeed()
            ArchiveUtils.decryptStringWithOffset(
                "",
                (((-26249).inv() and first) or (first.inv() and 0x6688.inv())).toShort(),
                ((second or 0xffffaa4f.toInt()) and (second.inv() or (-21937).inv())).toShort()
            )
        })
        list.add(run {
            val mask = ClassHashMixer.classHashInt().let { seed ->
                (seed or 0xffffe958.toInt()) and (seed.inv() or (-5800).inv())
            }.toShort().toInt()
            // mask xor index differs from mask + index when bits overlap: mask 1 at index 1 gives
            // 0, not 2.
            decode("") { index, code -> (mask xor index) + code }
        })
        list.add(ResourceLoader.decodeWithKey(
            "",
            (RandomSeedState.computeSeedInt() xor 0xffff8d72.toInt()).toShort(),
            RandomSeedState.computeSeedInt().let { seed ->
                (seed or 0xffffaa97.toInt()) and (seed.inv() or (-21865).inv())
            }.toShort()
        ))
        list.add(run {
            val offset = SeedKeyPool.keyHash().let { seed ->
                ((-27737).inv() and seed) or (seed.inv() and 0x6c58.inv())
            }.toShort().toInt()
            decode("") { index, code -> code - (offset + index) }
        })
        list.add(ZipEntryVerifier.decodeWithKeys(
            "",
            MersenneTwister.nextInt().let { seed ->
                (seed or 0xffffb3dc.toInt()) and (seed.inv() or (-19492).inv())
            }.toShort(),
            (MersenneTwister.nextInt() xor 0xffffbb52.toInt()).toShort()
        ))
        list.add(run {
            val offset = PseudoRandomGenerator.cachedHash().let { seed ->
                (seed or 0xffffb575.toInt()) and (seed.inv() or (-19083).inv())
            }.toShort().toInt()
            val shift = (PseudoRandomGenerator.cachedHash() xor 0xffff848f.toInt()).toShort().toInt()
            // Both offset and shift are subtracted, along with the position.
            decode("") { index, code -> code - (offset + index) - shift }
        })
        list.add(run {
            val offset = SeedKeyPool.keyHash().let { seed ->
                (seed or 0xffffe6ed.toInt()) and (seed.inv() or (-6419).inv())
            }.toShort().toInt()
            val shift = SeedKeyPool.keyHash().let { seed ->
                (seed or 0xffffac9d.toInt()) and (seed.inv() or (-21347).inv())
            }.toShort().toInt()
            // The offset and position are subtracted, but shift is added back, so the net constant
            // is shift minus offset.
            decode("") { index, code -> code - (offset + index) + shift }
        })
        list.add(ZipEntryVerifier.decodeString("", PseudoRandomGenerator.cachedHash().let { seed ->
            ((-26802).inv() and seed) or (seed.inv() and 0x68b1.inv())
        }.toShort()))
    }

    /**
     * The check scans list in insertion order and stops at the first case-insensitive match, and
     * an empty list gives false. Because list is a public mutable field, the answer reflects
     * whatever it holds at call time.
     */
    fun isLanguageRegionSupported(languageRegion: String): Boolean =
        list.any { it.equals(languageRegion, ignoreCase = true) }

    // Rebuilds an obfuscated string, mapping each character's code through the given transform.
    private fun decode(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        // The array is sized to the input length. If the cursor yields fewer items, only the first
        // index slots are used when the string is built.
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            // The mode chosen for this character both unpacks it into a code before the transform
            // and packs the result back afterwards, so both steps use the same mode.
            val mode = DecodeMode.forChar(ch)
            codes[index] = mode.encode(transform(index, mode.decode(ch)))
            index++
        }
        // The string is built from code points up to index, and a code outside the valid code
        // point range makes this constructor throw IllegalArgumentException.
        return String(codes, 0, index)
    }

    /**
     * Positions wrap around the table, so index 5 on a four-entry table reads entry 1. The short
     * is sign-extended to Int, and an empty table makes the remainder throw ArithmeticException.
     */
    private fun tableKey(index: Int): Int {
        val keys = ShortTable.keys
        return keys[index % keys.size].toInt()
    }
}
