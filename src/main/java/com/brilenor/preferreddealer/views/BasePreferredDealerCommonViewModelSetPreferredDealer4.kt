/*
 * Wraps a bound reference to BasePreferredDealerCommonViewModel.setDealerButtons as a one-argument
 * function over a nullable SingleDealerSearchResponse, passing the value on unchanged, null
 * included. SetPreferredDealer4Names derives the reference's name through
 * StringDecoder.decodeWithKey. It derives the signature through a per-character loop keyed by two
 * separate SeedKeyPool hashes, both while the constructor runs.
 */
package com.brilenor.preferreddealer.views

import com.melbevan.dealer.models.SingleDealerSearchResponse
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import app.strings.StringDecoder

class BasePreferredDealerCommonViewModelSetPreferredDealer4(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    BasePreferredDealerCommonViewModel::class.java,
    SetPreferredDealer4Names.functionName(),
    SetPreferredDealer4Names.functionSignature(),
    0
), Function1<SingleDealerSearchResponse?, Any?> {
    override fun invoke(p1: SingleDealerSearchResponse?) {
        (this.receiver as BasePreferredDealerCommonViewModel).setDealerButtons(p1)
    }
}

// Decodes the name and signature of the referenced function.
private object SetPreferredDealer4Names {
    fun functionName(): String {
        val seed = PseudoRandomGenerator.cachedHash()
        // The key equals seed xor -20088, because 0x4e77 is the bitwise inverse of -20088; only
        // the low 16 bits are kept.
        return StringDecoder.decodeWithKey("", (((-20088).inv() and seed) or (seed.inv() and 0x4e77.inv())).toShort())
    }

    fun functionSignature(): String {
        val firstSeed = SeedKeyPool.keyHash()
        val kv = ((firstSeed or -4605) and (firstSeed.inv() or (-4605).inv())).toShort().toInt()
        val secondSeed = SeedKeyPool.keyHash()
        val mk = ((secondSeed or -2741) and (secondSeed.inv() or (-2741).inv())).toShort().toInt()
        val buf = IntArray("".length)
        val cur = CharSequenceCursor("")
        var i = 0
        while (cur.hasNext()) {
            val ct = cur.nextChar()
            val m = DecodeMode.select(ct)
            val base = m.mask(ct)
            val step = i * mk
            // mix is kv xor (i * mk), and the next line's (mix and base) + (mix or base) equals
            // mix + base, e.g. mix = 6, base = 3 gives 2 + 7 = 9.
            val mix = (kv.inv() and step) or (step.inv() and kv)
            buf[i] = m.unmask((mix and base) + (mix or base))
            i = (i and 1) + (i or 1)
        }
        return String(buf, 0, i)
    }
}
