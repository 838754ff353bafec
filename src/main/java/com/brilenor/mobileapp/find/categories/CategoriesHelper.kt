/*
 * Maps category name strings to integer search-context codes and answers lookups the other way,
 * from a code to the names registered for it. The names are produced once per instance, at
 * construction, by running each encoded literal through a seed-keyed decoding step. Both lookups
 * scan all entries with filterValues, then replace an empty result with a single fallback string
 * from notEmptyOrError. Because hashMapOf is used, two names that decode to the same string keep
 * only the later pair, and lookup order follows hash iteration rather than declaration order.
 */
package com.brilenor.mobileapp.find.categories

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.LiteralDecoder
import app.strings.LiteralUnmasker
import app.strings.SeedCounter
import app.strings.SeedHolder
import app.strings.SeedProvider
import app.strings.SeedRegister
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.SeedStore
import app.strings.SeedValue
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.StringRestorer
import app.strings.StringUnmasker
import app.strings.TextDecoder
import app.strings.TextRestorer
import app.strings.TextUnmasker

/**
 * Helps to provide search categories for search context(specific area in app)
 */
class CategoriesHelper() {

    // Category name -> search context; the names are decoded at runtime.
    val contextMap: HashMap<String, Int> = hashMapOf(
        run {
            // Each seed value is XORed with a constant, cut to 16 bits, then widened back with
            // sign extension; for example a result of 0x00018000 becomes 0x8000 and then -32768,
            // so keys always lie in -32768..32767.
            val key = (SeedSource.get() xor 0xffffed19.toInt()).toShort().toInt()
            // The step is taken from a second SeedSource.get() call made after the key's, so the
            // two values come from consecutive reads in this order.
            val step = (SeedSource.get() xor 0xffff8864.toInt()).toShort().toInt()
            // One code point is produced per input character, so an array as long as the input is
            // enough, and index ends at the number of characters read.
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val element = cursor.nextChar()
                // The mode is chosen per character, and the same mode instance both turns the
                // character into an int with mask and turns the adjusted int back into a code
                // point with unmask, so the two calls must stay paired.
                val inst = DecodeMode.select(element)
                val masked = inst.mask(element)
                val table = ShortTable.values
                // The table entry cycles with the position: with a table of 4 entries, index 5
                // reads entry 1; an empty table would make the modulo throw ArithmeticException.
                val entry = table[index % table.size].toInt()
                // The entry is XORed with twice the key plus index times step, and the result is
                // added to the masked character; Int arithmetic wraps silently on overflow before
                // unmask sees it.
                codePoints[index] = inst.unmask((entry xor (key + key + index * step)) + masked)
                index++
            }
            // Only the first index code points are used, which matches the number of characters
            // the loop consumed.
            String(codePoints, 0, index)
        } to 22,

        run {
            val key = (SeedSource.get() xor 0xffffab8d.toInt()).toShort().toInt()
            val offset = (SeedSource.get() xor 0xffffe221.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val element = cursor.nextChar()
                val inst = DecodeMode.select(element)
                val masked = inst.mask(element)
                // The character is shifted by the key plus its position and then back by the
                // offset, so the shift grows by one for each later character.
                codePoints[index] = inst.unmask(key + index + masked - offset)
                index++
            }
            String(codePoints, 0, index)
        } to 6,

        StringDecoder.decode("", (SeedHolder.get() xor 0xffff8e06.toInt()).toShort()) to 1,

        run {
            val key = (SeedHolder.get() xor 0xfffff2a9.toInt()).toShort().toInt()
            val seed = SeedHolder.get()
            // The step uses the bitwise complement of the seed XOR, taken before the 16-bit
            // truncation, unlike the key above, which is only XORed.
            val step = (seed xor 0x2b13).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val element = cursor.nextChar()
                val inst = DecodeMode.select(element)
                val masked = inst.mask(element)
                // The position times step is XORed with the key, giving a per-character value that
                // is then added to the masked character.
                codePoints[index] = inst.unmask(((index * step) xor key) + masked)
                index++
            }
            String(codePoints, 0, index)
        } to 3,

        run {
            // The key is complemented before truncation, and each character is shifted down by the
            // key plus its index.
            val key = (SeedProvider.get() xor 0x6fcc).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val element = cursor.nextChar()
                val inst = DecodeMode.select(element)
                val masked = inst.mask(element)
                codePoints[index] = inst.unmask(masked - (key + index))
                index++
            }
            String(codePoints, 0, index)
        } to 4,

        run {
            val seed = SeedState.get()
            // The seed is read into a local first, so the first key uses the earlier
            // SeedState.get() value and the second key the later one.
            TextDecoder.decodeWithTwoKeys(
                "",
                (seed xor 0x484c).toShort(),
                (SeedState.get() xor 0x7d5b).toShort()
            )
        } to 5,

        run {
            val key = (SeedStore.get() xor 0xffffc9db.toInt()).toShort().toInt()
            val offset = (SeedStore.get() xor 0xffffe35b.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val element = cursor.nextChar()
                val inst = DecodeMode.select(element)
                // The shift subtracts both the key plus the index and the offset from the masked
                // character.
                codePoints[index] = inst.unmask(inst.mask(element) - (key + index) - offset)
                index++
            }
            // This name maps to -1, a code outside the positive range used by every other entry in
            // the map.
            String(codePoints, 0, index)
        } to -1,

        run {
            val key = (SeedValue.get() xor 0xfffff13a.toInt()).toShort().toInt()
            val offset = (SeedValue.get() xor 0xffff82b3.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val element = cursor.nextChar()
                val inst = DecodeMode.select(element)
                val masked = inst.mask(element)
                codePoints[index] = inst.unmask(masked - (key + index) + offset)
                index++
            }
            String(codePoints, 0, index)
        } to 10,

        TextDecoder.decode("", (SeedSource.get() xor 0x1aef).inv().toShort()) to 17,

        run {
            val key = (SeedProvider.get() xor 0xffff9903.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val element = cursor.nextChar()
                val inst = DecodeMode.select(element)
                val masked = inst.mask(element)
                // The key is counted twice, so each character is shifted down by twice the key
                // plus its index.
                codePoints[index] = inst.unmask(masked - (key + key + index))
                index++
            }
            String(codePoints, 0, index)
        } to 12,

        LiteralDecoder.decode("", (SeedSource.get() xor 0xffffb7be.toInt()).toShort()) to 9,

        StringUnmasker.decode("", (SeedState.get() xor 0x1f60).toShort()) to 16,

        run {
            // Key and offset come from two SeedCounter reads XORed with different constants, and
            // both are added along with the index.
            val key = (SeedCounter.get() xor 0x10b3).toShort().toInt()
            val offset = (SeedCounter.get() xor 0x5b93).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val element = cursor.nextChar()
                val inst = DecodeMode.select(element)
                val masked = inst.mask(element)
                codePoints[index] = inst.unmask(key + index + masked + offset)
                index++
            }
            String(codePoints, 0, index)
        } to 19,

        TextUnmasker.decode("", (SeedCounter.get() xor 0x2d5a).toShort()) to 14,

        LiteralUnmasker.decode("", (SeedValue.get() xor 0xffffc26c.toInt()).toShort()) to 18,

        run {
            val key = (SeedRegister.get() xor 0x3de5).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val element = cursor.nextChar()
                val inst = DecodeMode.select(element)
                val masked = inst.mask(element)
                // Three copies of the key plus the index are added to each masked character.
                codePoints[index] = inst.unmask(key + key + key + index + masked)
                index++
            }
            String(codePoints, 0, index)
        } to 15,

        StringRestorer.decode("", (SeedValue.get() xor 0x8ef).inv().toShort()) to 23,

        run {
            val key = (SeedProvider.get() xor 0xffffd0dd.toInt()).toShort().toInt()
            val step = (SeedProvider.get() xor 0x3a55).inv().toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val element = cursor.nextChar()
                val inst = DecodeMode.select(element)
                val masked = inst.mask(element)
                val table = ShortTable.values
                val entry = table[index % table.size].toInt()
                // Like the table-based entry above, but the mixed value is subtracted instead of
                // added, and the key is added to index times step before the XOR.
                codePoints[index] = inst.unmask(masked - (entry xor (index * step + key)))
                index++
            }
            String(codePoints, 0, index)
        } to 13,
    )

    /**
     * Returns the list unchanged when it has elements; otherwise it returns a one-element list
     * holding a decoded fallback string, so callers never receive an empty list.
     */
    private fun List<String>.notEmptyOrError(): List<String> = when (isNotEmpty()) {
        true -> this
        else -> {
            val first = (SeedSource.get() xor 0xffffb2de.toInt()).toShort()
            val seed = SeedSource.get()
            // The first key is read before seed, so the two SeedSource reads are used in that
            // order; the second key is complemented before truncation.
            listOf(TextRestorer.decode("", first, (seed xor 0x5cef).inv().toShort()))
        }
    }

    /**
     * Collects every name whose code equals searchContext, in HashMap iteration order; an unknown
     * code yields the fallback list rather than an empty one.
     */
    fun getCategoriesForSearchContext(searchContext: Int): List<String> {
        return contextMap.filterValues {
            it == searchContext
        }
            .keys
            .toList()
            .notEmptyOrError()
    }

    /**
     * Returns the first matching name, or the fallback string when none match; the list it reads
     * from is never empty, so an unmatched code still gives a string.
     */
    fun getCategoryBySearchContext(searchContext: Int): String? {
        // When several names share a code, which one comes first depends on hash order, not on the
        // order of the map literal.
        return contextMap.filterValues {
            it == searchContext
        }
            .keys
            .toList()
            .notEmptyOrError()
            .firstOrNull()
    }
}
