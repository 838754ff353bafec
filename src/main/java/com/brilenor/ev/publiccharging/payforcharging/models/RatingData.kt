/*
 * Holds a rating, its charge location and the products offered there, and renders them as one
 * text. The text joins decoded label pieces and field values in a fixed order: prefix, rating,
 * label, location, label, product list, closing label. Each label has its own seed source, whose
 * value is bit-mixed into a 16-bit key and then applied, with the character position, to every
 * stored code unit. The loops share only the cursor variables, which each loop resets before it
 * starts.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool

data class RatingData(val rating: Double?, val location: ChargeLocationWrapper, val chargeStationProductList: List<ChargeStationProduct>) {
   // The label texts are stored encoded and decoded on every call.
   override fun toString(): String {
        val seed = RandomSource.getSeed()
        val seed1 = RandomSource.getSeed()
        // The prefix is decoded by BinaryUtils using two 16-bit keys built from two separate seed
        // reads.
        val s = BinaryUtils.decodeWithKeys("", ((seed.or(0xFFFF9A3B.toInt())).and(seed.inv().or((-26053).inv()))).toShort(), (((-181).inv().and(seed1)).or(seed1.inv().and(0x000000B4.inv()))).toShort())
        val s1 = SeedKeyPool.keyHash()
        // The mix keeps the bits where s1 agrees with the constant and flips the rest, so it
        // equals the complement of s1 XOR that constant, truncated to its low 16 bits.
        val s2 = (((-10309).inv().and(s1)).or(s1.inv().and(0x00002844.inv()))).toShort()
        val charArray = IntArray("".length)
        var charSequenceCursor = CharSequenceCursor("")
        var charArrayCursor = 0
        while (charSequenceCursor.hasNext()) {
            val c = charSequenceCursor.nextChar()
            val decodeMode = DecodeMode.select(c)
            // Each code point is lowered by three times the key plus its position. With key 2, the
            // character at index 4 loses 10.
            charArray[charArrayCursor] = decodeMode.transform(decodeMode.mask(c).minus(s2.toInt() + s2.toInt() + s2.toInt() + charArrayCursor))
            charArrayCursor = charArrayCursor.inc()
        }
        // rating is nullable, and string concatenation writes a null as the text null.
        val s3 = s.plus(rating).plus(String(charArray, 0x00, charArrayCursor))
        val seed4 = PseudoRandomGenerator.cachedHash()
        val s4 = (((-5614).inv().and(seed4)).or(seed4.inv().and(0x000015ED.inv()))).toShort()
        val charArray1 = IntArray("".length)
        charSequenceCursor = CharSequenceCursor("")
        charArrayCursor = 0x00
        while (charSequenceCursor.hasNext()) {
            val c = charSequenceCursor.nextChar()
            val decodeMode = DecodeMode.select(c)
            // Here the key counts twice, so key 2 at index 4 subtracts 8.
            charArray1[charArrayCursor] = decodeMode.transform(decodeMode.mask(c).minus(s4.toInt() + s4.toInt() + charArrayCursor))
            charArrayCursor = charArrayCursor.inc()
        }
        val s5 = s3.plus(location).plus(String(charArray1, 0x00, charArrayCursor))
        val seed6 = RandomSeedState.computeSeedInt()
        val s6 = (((-18562).inv().and(seed6)).or(seed6.inv().and(0x00004881.inv()))).toShort()
        val charArray2 = IntArray("".length)
        charSequenceCursor = CharSequenceCursor("")
        charArrayCursor = 0x00
        while (charSequenceCursor.hasNext()) {
            val c = charSequenceCursor.nextChar()
            val decodeMode = DecodeMode.select(c)
            // This closing label adds the key and the position instead of subtracting them.
            charArray2[charArrayCursor] = decodeMode.transform(s6.toInt() + charArrayCursor + decodeMode.mask(c))
            charArrayCursor = charArrayCursor.inc()
        }
        // String(IntArray, 0, n) reads only the n written slots as code points, and an
        // out-of-range value there would throw.
        return s5.plus(chargeStationProductList).plus(String(charArray2, 0x00, charArrayCursor))
   }
}
