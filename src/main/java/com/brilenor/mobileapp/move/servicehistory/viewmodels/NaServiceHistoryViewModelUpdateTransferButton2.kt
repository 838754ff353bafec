/*
 * Binds a Throwable to onTransferStatusFailure on the NaServiceHistoryViewModel receiver as an
 * arity-one function reference. The name string is rebuilt in a loop with a PseudoRandomGenerator
 * key, and the signature comes from CryptoUtils.decodeOneKey with a SeedKeyPool key.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool

// Name and signature of the referenced function are stored encoded.
class NaServiceHistoryViewModelUpdateTransferButton2(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    NaServiceHistoryViewModel::class.java,
    run {
        val seed = PseudoRandomGenerator.seed()
        /**
         * -23528 is 0xffffa418 as an Int, so this is seed xor 0xffffa418 cut to a Short.
         */
        val key = ((seed or 0xffffa418.toInt()) and (seed.inv() or (-23528).inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Subtracts twice the key plus the position; with key 4 at index 2, that is 10.
            codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (key + key + index))
            index++
        }
        String(codePoints, 0, index)
    },
    SeedKeyPool.seed().let { seed ->
        CryptoUtils.decodeOneKey("", ((seed or 0xffffe61e.toInt()) and (seed.inv() or (-6626).inv())).toShort())
    },
    0
), Function1<Throwable, Any?> {

    override operator fun invoke(error: Throwable) {
        (this.receiver as NaServiceHistoryViewModel).onTransferStatusFailure(error)
    }
}
