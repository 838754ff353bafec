/*
 * Binds a TransferOwnerResponse to onTransferStatusSuccess on the NaServiceHistoryViewModel
 * receiver as an arity-one function reference. ByteCodec builds the name string with two
 * RandomSource keys, and the loop builds the signature with two PseudoRandomGenerator keys.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import com.melbevan.servicehistory.models.TransferOwnerResponse
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource

// Name and signature of the referenced function are stored encoded.
class NaServiceHistoryViewModelUpdateTransferButton1(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    NaServiceHistoryViewModel::class.java,
    RandomSource.seed().let { seed ->
        ByteCodec.decode(
            "",
            ((seed or 0xffffe3e0.toInt()) and (seed.inv() or (-7200).inv())).toShort(),
            (RandomSource.seed() xor 0xffffa324.toInt()).toShort()
        )
    },
    run {
        val seed = PseudoRandomGenerator.seed()
        // Because -21563 is 0xffffabc5 as an Int, the expression reduces to seed xor 0xffffabc5,
        // cut to a Short.
        val subtractKey = ((seed or 0xffffabc5.toInt()) and (seed.inv() or (-21563).inv())).toShort()
        val addKey = (PseudoRandomGenerator.seed() xor 0xffffb76b.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // With the next line, each code point shifts by addKey minus subtractKey minus index.
            // For example, with addKey 5, subtractKey 2 and index 1, the value rises by 2.
            val value = mode.toValue(codePoint) - (subtractKey + index)
            codePoints[index] = mode.fromValue(value + addKey)
            index++
        }
        String(codePoints, 0, index)
    },
    0
), Function1<TransferOwnerResponse, Any?> {

    // A receiver of any other type makes the cast throw ClassCastException.
    override operator fun invoke(transferOwnerResponse: TransferOwnerResponse) {
        (this.receiver as NaServiceHistoryViewModel).onTransferStatusSuccess(transferOwnerResponse)
    }

}
