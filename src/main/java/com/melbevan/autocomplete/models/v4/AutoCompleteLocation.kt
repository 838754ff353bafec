/*
 * Mutable v4 suggestion entry filled from the response; AutoCompleteResponseMapper reads its
 * searchResult, type and coordinates. equals and hashCode cover all five fields, nulls included,
 * and coordinates delegate to AutoCompleteCoordinates. toString lists each field after a label
 * decoded at call time. Each label uses its own seed source and key arithmetic.
 */
package com.melbevan.autocomplete.models.v4

import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.TextDecoder

class AutoCompleteLocation {
    var type: String? = null
    var searchString: String? = null
    var searchResult: String? = null
    var coordinates: AutoCompleteCoordinates? = null
    var category: String? = null

    /**
     * Fields are compared in declaration order with null-aware ==, so two instances whose fields
     * are all null are equal.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is AutoCompleteLocation -> false
        type != other.type -> false
        searchString != other.searchString -> false
        searchResult != other.searchResult -> false
        coordinates != other.coordinates -> false
        category != other.category -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Standard fold with multiplier 31, where a null field contributes 0, so an instance with
        // every field null hashes to 0.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (searchString?.hashCode() ?: 0)
        result = 31 * result + (searchResult?.hashCode() ?: 0)
        result = 31 * result + (coordinates?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }

    // The labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        // Fields are copied to locals once, so each value is read only a single time while the
        // string is assembled.
        val type = this.type
        val searchString = this.searchString
        val searchResult = this.searchResult
        val coordinates = this.coordinates
        val category = this.category
        val builder = StringBuilder()
        // The first label is decoded by CryptoUtils with two keys, both mixed from RandomSource
        // seeds and cut to Short.
        val seed = RandomSource.seed()
        val builder1 = builder.append(CryptoUtils.decode("",
                ((-21393).inv() and seed or (seed.inv() and 0x5390.inv())).toShort(),
                (RandomSource.seed() xor 0xffff930a.toInt()).toShort())).append(type)

        val seed1 = PseudoRandomGenerator.seed()
        val offset = ((seed1 or 0xfffffff1.toInt()) and (seed1.inv() or (-15).inv())).toShort()
        val seed2 = PseudoRandomGenerator.seed()
        val shift = ((-1472).inv() and seed2 or (seed2.inv() and 0x5bf.inv())).toShort()
        // Sizing by char count is enough, because each code point fills at most one slot.
        // String(codes, 0, index) keeps only the filled slots.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.of(codePoint)
            // For the second label, each unmasked code point is lowered by offset plus its
            // position, then lowered again by shift.
            codes[index] = mode.mask(mode.unmask(codePoint) - (offset + index) - shift)
            index++
        }
        val builder2 = builder1.append(String(codes, 0, index)).append(searchString)

        val offset2 = (RandomSeedState.seed() xor 0xffffc6e5.toInt()).toShort()
        val shift2 = (RandomSeedState.seed() xor 0xfffff9c3.toInt()).toShort()
        val codes2 = IntArray("".length)
        val cursor2 = CharSequenceCursor("")
        var index2 = 0
        while (cursor2.hasNext()) {
            val codePoint = cursor2.nextCodePoint()
            val mode = DecodeMode.of(codePoint)
            // The third label subtracts the same kind of position-dependent offset, but adds
            // shift2 back.
            codes2[index2] = mode.mask(mode.unmask(codePoint) - (offset2 + index2) + shift2)
            index2++
        }
        val builder3 = builder2.append(String(codes2, 0, index2)).append(searchResult)

        val seed3 = HashSeedHolder.seed()
        val offset3 = (30921.inv() and seed3 or (seed3.inv() and 0x78c9)).toShort()
        val codes3 = IntArray("".length)
        val cursor3 = CharSequenceCursor("")
        var index3 = 0
        while (cursor3.hasNext()) {
            val codePoint = cursor3.nextCodePoint()
            val mode = DecodeMode.of(codePoint)
            // The fourth label subtracts the tripled offset plus the position, with no separate
            // shift.
            codes3[index3] = mode.mask(mode.unmask(codePoint) - (offset3 * 3 + index3))
            index3++
        }
        val builder4 = builder3.append(String(codes3, 0, index3)).append(coordinates)

        val seed4 = RandomSeedState.seed()
        // The last two labels come from AssetLoader.decodeKeyed and TextDecoder.decode, so the
        // output ends with a closing label after category.
        return builder4.append(AssetLoader.decodeKeyed("",
                ((-26130).inv() and seed4 or (seed4.inv() and 0x6611.inv())).toShort()))
                .append(category)
                .append(TextDecoder.decode("", (HashSeedHolder.seed() xor 0xf17).toShort()))
                .toString()
    }
}
