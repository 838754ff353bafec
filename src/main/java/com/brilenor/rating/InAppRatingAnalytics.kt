/*
 * Sends three fixed rating-prompt events through the injected AmplitudeAnalytics, one per public
 * method. Each method builds its event name at call time from a literal plus a key and an offset
 * derived from random draws, then passes the resulting string to trackAmplitude. The class holds
 * no state of its own besides the analytics instance, so the methods can be called in any order.
 */
package com.brilenor.rating

import com.melbevan.fp.analytics.AmplitudeAnalytics
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.StringDecoder

// Event names are kept encoded and decoded when tracked.
class InAppRatingAnalytics(private val amplitudeAnalytics: AmplitudeAnalytics) {

    fun trackButtonClickLeaveReview(){
        // The mask expression in the second argument reduces to this seed XOR a constant, then is
        // cut to Short, so only the low 16 bits matter.
        val seed = RandomSource.nextInt()
        amplitudeAnalytics.trackAmplitude(
            StringDecoder.decode(
                "",
                ((seed or 0xffff9967.toInt()) and (seed.inv() or (-26265).inv())).toShort(),
                (RandomSource.nextInt() xor 0xffffad73.toInt()).toShort()
            )
        )
    }

    /**
     * Decodes inline rather than through StringDecoder, walking the literal one value at a time.
     */
    fun trackButtonClickNotNow(){
        val key = (PseudoRandomGenerator.nextInt() xor 0xffff9fe5.toInt()).toShort()
        val seed = PseudoRandomGenerator.nextInt()
        val offset = ((seed or 0xffff8791.toInt()) and (seed.inv() or (-30831).inv())).toShort()
        // Sized by the literal's char length; index counts the entries actually written.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            // Each value is lowered by key plus index, written as (k and i) + (k or i), then by
            // the offset, and mapped back through the same mode.
            codes[index] = mode.toCodePoint(
                mode.toValue(codePoint) - ((key.toInt() and index) + (key.toInt() or index)) - offset.toInt()
            )
            // Equals index + 1 by the same and/or identity.
            index = (index and 1) + (index or 1)
        }
        // Only the first index entries are used, so no unwritten slots reach the event name.
        amplitudeAnalytics.trackAmplitude(String(codes, 0, index))
    }

    fun trackShowPopUp() {
        val seed = SeedMixer.nextInt()
        // Both key and offset are a fresh draw XOR a constant, cut to Short.
        val key = ((3246.inv() and seed) or (seed.inv() and 0xcae)).toShort()
        val seed1 = SeedMixer.nextInt()
        val offset = ((17224.inv() and seed1) or (seed1.inv() and 0x4348)).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            val value = mode.toValue(codePoint)
            // key + index, added bit by bit
            var sum = key.toInt()
            var carry = index
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            val difference = value - sum
            // Here the offset is added, since (d and o) + (d or o) equals d + o, whereas the other
            // inline decoder subtracts it.
            codes[index] = mode.toCodePoint((difference and offset.toInt()) + (difference or offset.toInt()))
            // index + 1, added bit by bit
            var increment = 1
            while (increment != 0) {
                val partial = index xor increment
                increment = (index and increment) shl 1
                index = partial
            }
        }
        amplitudeAnalytics.trackAmplitude(String(codes, 0, index))
    }
}
