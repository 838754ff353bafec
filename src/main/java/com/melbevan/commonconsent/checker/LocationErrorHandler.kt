/*
 * Wraps ConsentChecker.onError as a bound one-argument Kotlin function reference, so a Throwable
 * passed to invoke goes to the receiver's error handler. The reference's name and signature are
 * built at construction from seed-derived keys.
 */
package com.melbevan.commonconsent.checker

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.DualKeyDecoder
import app.strings.ShiftSeed

class LocationErrorHandler(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ConsentChecker::class.java,
        run {
            val shift = (BaseSeed.value() xor -12602).toShort()
            val offset = (BaseSeed.value() xor -4663).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            // Each code point is shifted back by a seed-derived key
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // The amount subtracted is shift plus the position, then offset, so equal input
                // characters are shifted by different amounts at each index.
                codes[index] = codec.charOf(codec.codeOf(ch) - (shift + index) - offset)
                index++
            }
            String(codes, 0, index)
        },
        run {
            val firstKey = (ShiftSeed.value() xor -16171).toShort()
            val secondKey = (ShiftSeed.value() xor -2136).toShort()
            DualKeyDecoder.decode("", firstKey, secondKey)
        }, 0), Function1<Throwable, Any?> {
    // The cast throws ClassCastException if the receiver is not a ConsentChecker.
    override fun invoke(p1: Throwable) {
        (this.receiver as ConsentChecker).onError(p1)
    }
}
