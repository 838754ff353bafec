/*
 * Wraps a bound reference to BasePreferredDealerCommonViewModel.setPreferredDealer as a
 * one-argument function, so calling it with a String passes that string straight to the receiver.
 * The reference's name and signature are not literals. FetchCurrentSelectedVin5Names builds each
 * one while the constructor runs. Each is built by a per-character loop keyed with a seed from
 * SeedKeyPool or RandomSeedState, and both results go to FunctionReferenceImpl.
 */
package com.brilenor.preferreddealer.views

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.ShortTable

/**
 * Arity 1 and flags 0 go to FunctionReferenceImpl along with the receiver and owner class; both
 * name helpers run before the superclass constructor, once per instance.
 */
class BasePreferredDealerCommonViewModelFetchCurrentSelectedVin5(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    BasePreferredDealerCommonViewModel::class.java,
    FetchCurrentSelectedVin5Names.functionName(),
    FetchCurrentSelectedVin5Names.functionSignature(),
    0
), Function1<String, Any?> {
    /**
     * The cast fails for a null receiver or one of any other type, so the instance must be built
     * with a BasePreferredDealerCommonViewModel.
     */
    override fun invoke(p1: String) {
        (this.receiver as BasePreferredDealerCommonViewModel).setPreferredDealer(p1)
    }
}

// Decodes the name and signature of the referenced function.
private object FetchCurrentSelectedVin5Names {
    fun functionName(): String {
        val seed = SeedKeyPool.keyHash()
        // The or/and/inv expression equals seed xor -7958; toShort().toInt() then keeps only the
        // low 16 bits, sign-extended.
        val kv = ((seed or -7958) and (seed.inv() or (-7958).inv())).toShort().toInt()
        val buf = IntArray("".length)
        val cur = CharSequenceCursor("")
        var i = 0
        while (cur.hasNext()) {
            val ct = cur.nextChar()
            val m = DecodeMode.select(ct)
            val base = m.mask(ct)
            val table = ShortTable.table
            val overlay = table[i % table.size].toInt()
            // Both terms together give 2 * kv; the next line's (twice and i) + (twice or i) is
            // twice + i, e.g. kv = 5, i = 3 gives 10, then 2 + 11 = 13.
            val twice = (kv and kv) + (kv or kv)
            buf[i] = m.unmask((overlay xor ((twice and i) + (twice or i))) + base)
            i++
        }
        return String(buf, 0, i)
    }

    fun functionSignature(): String {
        val kv = (RandomSeedState.computeSeedInt() xor -23935).toShort().toInt()
        val buf = IntArray("".length)
        val cur = CharSequenceCursor("")
        var i = 0
        while (cur.hasNext()) {
            val ct = cur.nextChar()
            val m = DecodeMode.select(ct)
            var base = m.mask(ct)
            // acc starts at 2 * kv and the three carry loops add kv, i and base in turn, so unmask
            // receives 3 * kv + i + base.
            var acc = (kv and kv) + (kv or kv)
            // Bitwise additions of the key, the index and the masked character.
            var carry = kv
            while (carry != 0) {
                val sum = acc xor carry
                carry = (acc and carry) shl 1
                acc = sum
            }
            var rhs = i
            while (rhs != 0) {
                val sum = acc xor rhs
                rhs = (acc and rhs) shl 1
                acc = sum
            }
            while (base != 0) {
                val sum = acc xor base
                base = (acc and base) shl 1
                acc = sum
            }
            buf[i] = m.unmask(acc)
            // This is i + 1, e.g. i = 2 gives (2 and 1) + (2 or 1) = 0 + 3.
            i = (i and 1) + (i or 1)
        }
        return String(buf, 0, i)
    }
}
