/*
 * Bound function reference that sends a Throwable to ConsentChecker.onError, with its name decoded
 * using a ShiftSeed-derived key and its signature using a MaskSeed-derived key.
 */
package com.melbevan.commonconsent.checker

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.KeyedDecoder
import app.strings.MaskSeed
import app.strings.ShiftSeed
import app.strings.StringDecoder

class VehicleConsentErrorHandler(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ConsentChecker::class.java,
        StringDecoder.decodeOneKey("", (ShiftSeed.value() xor -32313).toShort()),
        KeyedDecoder.decode("", (MaskSeed.value() xor -10841).toShort()), 0),
    Function1<Throwable, Any?> {
    override fun invoke(p1: Throwable) {
        (this.receiver as ConsentChecker).onError(p1)
    }
}
