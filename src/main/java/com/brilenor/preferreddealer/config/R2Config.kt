/*
 * Builds a POST body and checks a dealer code from constant text that is rebuilt at runtime from
 * encoded strings and numeric keys. Nothing is kept between calls: each call fetches its keys and
 * decodes again.
 */
package com.brilenor.preferreddealer.config

import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class R2Config {

    /**
     * Kotlin string concatenation turns a null paCode or swapToken into the text "null" rather
     * than failing.
     */
    fun getPostBody(paCode: String?, vin: String, swapToken: String?): String {
        // The constant parts of the body are stored in encoded form
        val prefix = u41du42a.Ꭴ("", (u439u5d7.ח() xor 0xfffff37c.toInt()).toShort())
        val vinKey = u4eb2u5d7.ח()
        // (k or c) and (k.inv() or c.inv()) is the same as k xor c, so each key here is xor-ed
        // with a constant, like the prefix key.
        val vinSeparator = u13a4u42a.י("", ((vinKey or 0x4160) and (vinKey.inv() or 16736.inv())).toShort())
        val tokenKey = u43du5d7.ח()
        return prefix +
                paCode +
                vinSeparator +
                vin +
                u5dbu42a.___15("", ((tokenKey or 0xffffc470.toInt()) and (tokenKey.inv() or (-15248).inv())).toShort()) +
                swapToken
    }

    fun isServiceXPDealer(dealer: String): Boolean {
        // Decodes the expected dealer code character by character
        val baseKey = u4eb0u5d7.ח()
        // Same xor-with-constant form, which gives the starting offset for the first character.
        val offsetBase = ((baseKey or 0xffffc1fa.toInt()) and (baseKey.inv() or (-15878).inv())).toShort()
        val shift = (u4eb0u5d7.ח() xor 0xffffc9a8.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val current = cursor.ธ_()
            val decoder = u5d7u5d7.ח(current)
            val value = decoder.亮_(current)
            val offset = offsetBase + index
            // (a and b) + (a or b) equals a + b, so sum starts as value plus the position-adjusted
            // offset.
            var sum = (offset and value) + (offset or value)
            var carry = shift.toInt()
            // Adds shift into sum with a ripple-carry loop: xor gives the bits without carry, and
            // the shifted and gives the carry, repeated until no carry is left.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codePoints[index] = decoder.`_҃_`(sum)
            // Same identity, so this is index + 1, and index ends as the count of decoded
            // characters.
            index = (index and 1) + (index or 1)
        }
        val decodeString = String(codePoints, 0, index)
        // Exact, case-sensitive comparison, so any other text gives false.
        return decodeString == dealer
    }

    companion object
}
