/*
 * Maps a country key to warranty data: the number of days allowed to buy an extended warranty, or
 * a string resource for the first warranty paragraph. Both methods first branch on the key's
 * hashCode. They then check the key against a string rebuilt at run time from a seed source, a
 * mixing formula and a decoder, so a hash match alone never selects a branch. The class holds no
 * state, so its methods can be called in any order.
 */
package com.brilenor.mobileapp.move.warranty.data

import com.melbevan.fordpassza.R
import com.melbevan.utils.TextUtils
import app.strings.CodePointIterator
import app.strings.DualKeyDecoder
import app.strings.GlyphCodec
import app.strings.KeySource
import app.strings.KeyTable
import app.strings.MaskDecoder
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.PairKeyDecoder
import app.strings.SaltSource
import app.strings.ShiftSource
import app.strings.ShortKeyDecoder
import app.strings.StringDecoder

class BaseWarrantyData {
    companion object

    //gets days to purchase extended warranty, or -1 if the country is not covered
    fun getCountryDaysToPurchaseExtendedWarranty(countryKey: String?): Int {
        // A null key returns -1 at once, as does any key whose hash is not one of the four listed.
        if (countryKey != null) {
            // each branch decodes its obfuscated comparison key before matching
            when (countryKey.hashCode()) {
                // A key that matches returns 280. A key with this hash but different text returns
                // -1.
                67572 -> {
                    val seed = OffsetSource.value()
                    // Both constants are the same 32-bit pattern, so (seed or c) and (seed.inv()
                    // or c.inv()) reduces to seed xor c, cut to a Short for the decoder.
                    if (countryKey != ShortKeyDecoder.decode("", ((seed or 0xffffc795.toInt()) and (seed.inv() or (-14443).inv())).toShort())) {
                        return -1
                    }
                    return 280
                }
                68962 -> {
                    // Truncating to Short and widening back keeps the key in -32768..32767.
                    val key = (ShiftSource.value() xor 0xffff9d27.toInt()).toShort().toInt()
                    // codes is sized by the source string's char length and filled one code point
                    // per slot. At the end, index is the count written, which bounds the String
                    // built below.
                    val codes = IntArray("".length)
                    val cursor = CodePointIterator("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = GlyphCodec.of(codePoint)
                        var value = codec.toValue(codePoint)
                        val tableEntry = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
                        val mixed = key + key + index
                        // This equals mixed xor tableEntry, with the table cycled by index modulo
                        // its size.
                        var sum = (mixed.inv() and tableEntry) or (tableEntry.inv() and mixed)
                        // Adds value to sum without using +: xor gives the sum without carries,
                        // and the and-shift moves the carries until none are left. For sum 5 and
                        // value 3, the sum/value pairs go 6/2, 4/4, 0/8, 8/0, giving 8.
                        while (value != 0) {
                            val partial = sum xor value
                            value = (sum and value) shl 1
                            sum = partial
                        }
                        codes[index] = codec.fromValue(sum)
                        // (index and 1) + (index or 1) equals index + 1. For index 2 it is 0 + 3 =
                        // 3.
                        index = (index and 1) + (index or 1)
                    }
                    if (countryKey != String(codes, 0, index)) {
                        return -1
                    }
                    return 364
                }
                69877 -> {
                    val seed = NonceSource.value()
                    // On a match this branch has no return of its own and falls through to the 730
                    // below.
                    if (countryKey != MaskDecoder.decode("", ((seed or 0xffff9244.toInt()) and (seed.inv() or (-28092).inv())).toShort())) {
                        return -1
                    }
                }
                72822 -> {
                    val seed = KeySource.value()
                    val key = (((-15159).inv() and seed) or (seed.inv() and 0x3b36.inv())).toShort().toInt()
                    // KeySource is read a second time to derive shift, separately from key.
                    val shiftSeed = KeySource.value()
                    val shift = (((-28690).inv() and shiftSeed) or (shiftSeed.inv() and 0x7011.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointIterator("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = GlyphCodec.of(codePoint)
                        var value = codec.toValue(codePoint)
                        // (key and index) + (key or index) equals key + index, so each position
                        // gets its own offset.
                        var sum = (key and index) + (key or index)
                        while (value != 0) {
                            val partial = sum xor value
                            value = (sum and value) shl 1
                            sum = partial
                        }
                        // Adds shift by the same and/or identity before mapping the value back
                        // through the codec.
                        codes[index] = codec.fromValue((sum and shift) + (sum or shift))
                        // Increments index by one with a carry loop. For index 3, the next/carry
                        // pairs go 2/2, 0/4, 4/0, giving 4.
                        var carry = 1
                        while (carry != 0) {
                            val next = index xor carry
                            carry = (index and carry) shl 1
                            index = next
                        }
                    }
                    if (countryKey != String(codes, 0, index)) {
                        return -1
                    }
                }
                else -> return -1
            }
            // Reached only after the 69877 or 72822 branch has confirmed its key.
            return 730
        }
        return -1
    }

    //gets first warranty paragraph text
    fun getFirstParagraph(countryKey: String): Int {
        val firstKey = (KeySource.value() xor 0xffff91c9.toInt()).toShort()
        val secondSeed = KeySource.value()
        // referenceKey is built once, before the switch, because both the guard and the 70359
        // branch use it.
        val referenceKey = StringDecoder.decodePair("", firstKey, (((-6715).inv() and secondSeed) or (secondSeed.inv() and 0x1a3a.inv())).toShort())
        val result: Int
        // Returns -1 only when TextUtils.isEmpty reports the key empty and the key also differs
        // from referenceKey, ignoring case. Every other key goes on to the hash switch.
        if (!countryKey.equals(referenceKey, ignoreCase = true) && TextUtils.isEmpty(countryKey)) {
            result = -1
        } else {
            // each branch decodes its obfuscated comparison key before matching
            when (countryKey.hashCode()) {
                // Unlike the days method, a hash hit whose text does not match falls through to
                // the generic first paragraph instead of returning -1.
                67572 -> {
                    val seed = SaltSource.value()
                    if (countryKey == PairKeyDecoder.decode("", (((-8312).inv() and seed) or (seed.inv() and 0x2077.inv())).toShort(),
                            (SaltSource.value() xor 0xffffa923.toInt()).toShort())) {
                        return R.string.move_vehicle_details_base_warranty_descr_territory_germany
                    }
                }
                68962 -> {
                    val key = (PadSource.value() xor 0xffffb56e.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointIterator("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = GlyphCodec.of(codePoint)
                        // (index.inv() and key) or (key.inv() and index) is index xor key, and the
                        // code point's value is added to it.
                        codes[index] = codec.fromValue(((index.inv() and key) or (key.inv() and index)) + codec.toValue(codePoint))
                        index++
                    }
                    if (countryKey == String(codes, 0, index)) {
                        return R.string.move_vehicle_details_base_warranty_descr_territory_spain
                    }
                }
                69877 -> {
                    val seed = OffsetSource.value()
                    if (countryKey == DualKeyDecoder.decode("", ((seed or 0xffff8d72.toInt()) and (seed.inv() or (-29326).inv())).toShort(),
                            (OffsetSource.value() xor 0xffffeec4.toInt()).toShort())) {
                        return R.string.move_vehicle_details_base_warranty_descr_territory_france
                    }
                }
                // This compare is case-sensitive, stricter than the ignoreCase check in the guard.
                70359 -> if (countryKey == referenceKey) {
                    return R.string.move_vehicle_details_base_warranty_descr_territory_great_britain
                }
                72822 -> {
                    val key = (MaskSource.value() xor 0x5445).toShort().toInt()
                    val seed = MaskSource.value()
                    // Both constants are the same bit pattern, so step is seed xor that value, cut
                    // to 16 bits.
                    val step = ((seed or 0x4225) and (seed.inv() or 16933.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointIterator("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = GlyphCodec.of(codePoint)
                        val value = codec.toValue(codePoint)
                        val tableEntry = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
                        val doubled = key + key
                        val scaled = index * step
                        // offset is 2 * key + index * step, written with the and/or identity for
                        // addition.
                        val offset = (doubled and scaled) + (doubled or scaled)
                        val mixed = (offset.inv() and tableEntry) or (tableEntry.inv() and offset)
                        // Adds the table-mixed offset to the code point's value by the same
                        // identity.
                        codes[index] = codec.fromValue((mixed and value) + (mixed or value))
                        index++
                    }
                    if (countryKey == String(codes, 0, index)) {
                        return R.string.move_vehicle_details_base_warranty_descr_territory_italy
                    }
                }
            }
            // Any key that passes the guard but matches no territory branch gets the generic first
            // paragraph resource.
            result = R.string.move_vehicle_details_details_base_warranty_first_para
        }
        return result
    }
}
