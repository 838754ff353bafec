/*
 * Wraps a bound reference to BasePreferredDealerCommonViewModel.onError as a one-argument function
 * that forwards a Throwable to the receiver. SetPreferredDealer5Names decodes the reference's name
 * from a fixed seven-character input keyed by ClassHashMixer. It decodes the signature with a loop
 * keyed by two KeySeedSource seeds, and both run during construction.
 */
package com.brilenor.preferreddealer.views

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.KeySeedSource

class BasePreferredDealerCommonViewModelSetPreferredDealer5(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    BasePreferredDealerCommonViewModel::class.java,
    SetPreferredDealer5Names.functionName(),
    SetPreferredDealer5Names.functionSignature(),
    0
), Function1<Throwable, Any?> {
    override fun invoke(p1: Throwable) {
        (this.receiver as BasePreferredDealerCommonViewModel).onError(p1)
    }
}

// Decodes the name and signature of the referenced function.
private object SetPreferredDealer5Names {
    fun functionName(): String {
        val seed = ClassHashMixer.classHashInt()
        // Equals seed xor -23111, since 0x5a46 is the inverse of -23111; toShort().toInt() keeps
        // the low 16 bits, sign-extended.
        val kv = (((-23111).inv() and seed) or (seed.inv() and 0x5a46.inv())).toShort().toInt()
        val buf = IntArray("mmEstrv".length)
        val cur = CharSequenceCursor("mmEstrv")
        var i = 0
        while (cur.hasNext()) {
            val ct = cur.nextChar()
            val m = DecodeMode.select(ct)
            val base = m.mask(ct)
            // The carry loop leaves offset at kv + i, so each character is shifted down by the key
            // plus its position, e.g. kv = 4, i = 2 subtracts 6.
            var offset = kv
            var rhs = i
            while (rhs != 0) {
                val sum = offset xor rhs
                rhs = (offset and rhs) shl 1
                offset = sum
            }
            buf[i] = m.unmask(base - offset)
            // Adds 1 to i by carry propagation; i is also the final length handed to String.
            var one = 1
            while (one != 0) {
                val sum = i xor one
                one = (i and one) shl 1
                i = sum
            }
        }
        return String(buf, 0, i)
    }

    fun functionSignature(): String {
        val seed = KeySeedSource.seed()
        val kv = (((-26505).inv() and seed) or (seed.inv() and 0x6788.inv())).toShort().toInt()
        val mk = (KeySeedSource.seed() xor -13608).toShort().toInt()
        val buf = IntArray("".length)
        val cur = CharSequenceCursor("")
        var i = 0
        while (cur.hasNext()) {
            val ct = cur.nextChar()
            val m = DecodeMode.select(ct)
            buf[i] = m.unmask(m.mask(ct) - ((i * mk) xor kv))
            i = (i and 1) + (i or 1)
        }
        return String(buf, 0, i)
    }
}
