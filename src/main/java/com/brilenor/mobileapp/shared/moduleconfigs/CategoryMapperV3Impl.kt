/*
 * Builds a fixed lookup table from category names to integer search-context ids and answers
 * queries in both directions. The constructor makes each name by passing a literal and 16-bit keys
 * derived from seed() calls to a decoder. That decoder is either the local decodeChars with a
 * per-character transform or a helper object. Each name is stored with its id. After construction
 * the map is only read: one method collects every name with a given id, the other looks up the id
 * of one name.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.search.common.CategoryMapperV3
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.KeyedDecoder
import app.strings.PairKeyDecoder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedCounter
import app.strings.SeedKeyPool
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.SymbolDecoder
import app.strings.TextDecoder

class CategoryMapperV3Impl : CategoryMapperV3 {

    @JvmField
    val contextMap: HashMap<String, Int>

    init {
        // Insertion order matters only if two decoded names are equal: the later put replaces the
        // earlier id.
        val map = HashMap<String, Int>()

        // Category keys are decoded at runtime from obfuscated literals.
        val base6 = (HashSeedHolder.seed() xor 0xffff8bbc.toInt()).toShort().toInt()
        val step6 = (HashSeedHolder.seed() xor 0xffffba6a.toInt()).toShort().toInt()
        map[decodeChars("") { code, index -> ((index * step6) xor base6) + code }] = 6

        val seed7 = SeedKeyPool.seed()
        map[StringCipher.decodeWithKey("", (seed7 xor 0x2e83).inv().toShort())] = 7

        val base9 = (RandomSeedState.seed() xor 0xffffc1d7.toInt()).toShort().toInt()
        val step9 = (RandomSeedState.seed() xor 0xfffff63b.toInt()).toShort().toInt()
        map[decodeChars("") { code, index -> code - ((index * step9) xor base9) }] = 9

        val base10 = (RandomSeedState.seed() xor 0xffffc5f7.toInt()).toShort().toInt()
        val offset10 = (RandomSeedState.seed() xor 0xffffe4fc.toInt()).toShort().toInt()
        map[decodeChars("") { code, index -> code - (base10 + index) - offset10 }] = 10

        val seed11 = RandomSource.seed()
        val firstKey11 = (seed11 xor 0x6069).toShort()
        val secondKey11 = (RandomSource.seed() xor 0x4893).toShort()
        map[KeyedDecoder.decode("", firstKey11, secondKey11)] = 11

        val base14 = (ClassHashMixer.seed() xor 0xffffd840.toInt()).toShort().toInt()
        map[decodeChars("") { code, index -> code - (3 * base14 + index) }] = 14

        val base12 = (SeedCounter.seed() xor 0xffff8d13.toInt()).toShort().toInt()
        map[decodeChars("") { code, index -> code - (2 * base12 + index) }] = 12

        val base13 = (RandomSeedState.seed() xor 0xffffe246.toInt()).toShort().toInt()
        map[decodeChars("") { code, index -> base13 + index + code }] = 13

        val seed15 = SeedCounter.seed()
        val base15 = (seed15 xor 0x2699).inv().toShort().toInt()
        map[decodeChars("") { code, index -> code - (base15 xor index) }] = 15

        val seed23 = SeedProvider.seed()
        val secondSeed23 = SeedProvider.seed()
        map[StringCipher.decodeWithKeys(
            "",
            (seed23 xor 0x4ce7).inv().toShort(),
            (secondSeed23 xor 0xffffe2fa.toInt()).toShort()
        )] = 23

        val base3 = (SeedProvider.seed() xor 0xffff9f1b.toInt()).toShort().toInt()
        // A ShortTable entry is mixed in at each position through index % table.size, so names
        // longer than the table reuse entries from its start.
        map[decodeChars("") { code, index ->
            val table = ShortTable.values
            code - (table[index % table.size].toInt() xor (base3 + index))
        }] = 3

        val seed1 = SeedProvider.seed()
        map[TextDecoder.decodeWithKey("", (seed1 xor 0xffffdcf4.toInt()).toShort())] = 1

        val seed18 = SeedCounter.seed()
        map[TextDecoder.decodeWithMask("", (seed18 xor 0xffffd7f6.toInt()).toShort())] = 18

        val seed24 = SeedCounter.seed()
        map[SymbolDecoder.decode("", (seed24 xor 0x29c6).inv().toShort())] = 24

        val firstKey27 = (RandomSeedState.seed() xor 0xffff9bcd.toInt()).toShort()
        val seed27 = RandomSeedState.seed()
        map[PairKeyDecoder.decode("", firstKey27, (seed27 xor 0x220d).inv().toShort())] = 27

        val seed19 = ClassHashMixer.seed()
        val base19 = (seed19 xor 0xa5e).inv().toShort().toInt()
        val secondSeed19 = ClassHashMixer.seed()
        val step19 = (secondSeed19 xor 0xffffc97a.toInt()).toShort().toInt()
        map[decodeChars("") { code, index ->
            val table = ShortTable.values
            ((base19 + base19 + index * step19) xor table[index % table.size].toInt()) + code
        }] = 19

        contextMap = map
    }

    /**
     * Rebuilds a string one character at a time. Its CharCodec turns each character into a numeric
     * code, the transform combines that code with the character's 0-based output position, and the
     * same codec turns the result back. The IntArray is sized to source.length, and the first
     * length entries become the result as code points.
     */
    private fun decodeChars(source: String, transform: (code: Int, index: Int) -> Int): String {
        val chars = IntArray(source.length)
        val cursor = CharSequenceCursor(source)
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            chars[length] = codec.fromCode(transform(codec.toCode(c), length))
            length++
        }
        return String(chars, 0, length)
    }

    override fun getCategoriesForSearchContext(searchContext: Int): List<String> {
        // Scans every entry, so cost grows with map size. It returns an empty list when no name
        // has that id, and the order follows HashMap iteration, not insertion.
        return contextMap.filter { it.value == searchContext }.keys.toList()
    }

    /**
     * Returns -1 for a name that is not in the map. The lookup is exact String equality, so it is
     * case-sensitive.
     */
    override fun getSearchContextForCategory(category: String): Int = contextMap[category] ?: -1
}
