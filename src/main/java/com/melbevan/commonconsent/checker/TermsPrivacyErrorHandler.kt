/*
 * Bound function reference that routes a Throwable to ConsentChecker.onError. The reference's name
 * is decoded with two BaseSeed-derived keys, and its signature by an inline loop that combines
 * KeyTable entries with MixSeed-derived values.
 */
package com.melbevan.commonconsent.checker

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeyTable
import app.strings.MixSeed
import app.strings.StringDecoder

class TermsPrivacyErrorHandler(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ConsentChecker::class.java,
        StringDecoder.decodeTwoKeys(
            "",
            (BaseSeed.value() xor -8015).toShort(),
            (BaseSeed.value() xor -6959).toShort()
        ),
        run {
            val base = (MixSeed.value() xor -11018).toShort()
            val step = (MixSeed.value() xor -4031).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            // Each code point is offset by a table key mixed with a position-dependent value
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.codeOf(ch)
                val keys = KeyTable.keys
                // Keys repeat cyclically: with a table of 4 keys, index 5 uses keys[1].
                val key = keys[index % keys.size]
                // For index 2 the mixed value is 2*base + 2*step. That value is XORed with the
                // table key and the result is added to the code point.
                val mixed = base + base + index * step
                codes[index] = codec.charOf((key.toInt() xor mixed) + code)
                index++
            }
            String(codes, 0, index)
        }, 0), Function1<Throwable, Any?> {
    override fun invoke(p1: Throwable) {
        (this.receiver as ConsentChecker).onError(p1)
    }
}
