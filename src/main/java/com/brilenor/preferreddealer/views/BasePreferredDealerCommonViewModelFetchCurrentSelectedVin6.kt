/*
 * Wraps a bound reference to BasePreferredDealerCommonViewModel.onError as a one-argument function
 * that hands any Throwable to the receiver. FetchCurrentSelectedVin6Names supplies the reference's
 * name from a per-character loop keyed by two PseudoRandomGenerator hashes. It supplies the
 * signature through DualKeyDecoder with two keys from ClassHashMixer, and both run while an
 * instance is constructed.
 */
package com.brilenor.preferreddealer.views

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.DualKeyDecoder
import app.strings.PseudoRandomGenerator
import app.strings.ShortTable

class BasePreferredDealerCommonViewModelFetchCurrentSelectedVin6(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    BasePreferredDealerCommonViewModel::class.java,
    FetchCurrentSelectedVin6Names.functionName(),
    FetchCurrentSelectedVin6Names.functionSignature(),
    0
), Function1<Throwable, Any?> {
    override fun invoke(p1: Throwable) {
        (this.receiver as BasePreferredDealerCommonViewModel).onError(p1)
    }
}

// Decodes the name and signature of the referenced function.
private object FetchCurrentSelectedVin6Names {
    fun functionName(): String {
        val mk = (PseudoRandomGenerator.cachedHash() xor -20975).toShort().toInt()
        val kv = (PseudoRandomGenerator.cachedHash() xor -5640).toShort().toInt()
        val buf = IntArray("".length)
        val cur = CharSequenceCursor("")
        var i = 0
        while (cur.hasNext()) {
            val ct = cur.nextChar()
            val m = DecodeMode.select(ct)
            val base = m.mask(ct)
            val table = ShortTable.table
            val overlay = table[i % table.size].toInt()
            var acc = i * kv
            var carry = mk
            while (carry != 0) {
                val sum = acc xor carry
                carry = (acc and carry) shl 1
                acc = sum
            }
            buf[i] = m.unmask(base - ((overlay or acc) and (overlay.inv() or acc.inv())))
            i = (i and 1) + (i or 1)
        }
        return String(buf, 0, i)
    }

    fun functionSignature(): String {
        val seed = ClassHashMixer.classHashInt()
        return DualKeyDecoder.decode(
            "",
            ((seed or -17498) and (seed.inv() or (-17498).inv())).toShort(),
            (ClassHashMixer.classHashInt() xor -30773).toShort()
        )
    }
}
