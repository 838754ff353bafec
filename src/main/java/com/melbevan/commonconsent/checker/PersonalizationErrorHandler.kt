/*
 * Bound function reference that forwards a Throwable to ConsentChecker.onError. Its name comes
 * from a single-key decoder and its signature from an inline loop keyed by OffsetSeed.
 */
package com.melbevan.commonconsent.checker

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.MixSeed
import app.strings.OffsetSeed
import app.strings.SingleKeyDecoder

/**
 * Arity 1 matches the single Throwable parameter of invoke.
 */
class PersonalizationErrorHandler(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ConsentChecker::class.java,
        SingleKeyDecoder.decode("", (MixSeed.value() xor -15322).toShort()),
        run {
            val offset = (OffsetSeed.value() xor 18770).toShort()
            val step = (OffsetSeed.value() xor 26288).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            // Each code point is shifted back by a position-dependent key
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                // The subtracted key is index times step XORed with offset, so at index 0 it is
                // just offset, and after that it varies by position.
                codes[index] = codec.charOf(codec.codeOf(ch) - (index * step xor offset.toInt()))
                index++
            }
            String(codes, 0, index)
        }, 0), Function1<Throwable, Any?> {
    override fun invoke(p1: Throwable) {
        (this.receiver as ConsentChecker).onError(p1)
    }
}
