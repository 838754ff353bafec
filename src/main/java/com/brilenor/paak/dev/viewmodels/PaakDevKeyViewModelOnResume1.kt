/*
 * Wraps a bound reference to the view model's active-key status setter, forwarding the Boolean to
 * updateActiveKeyStatus. LabelDecoder supplies the name using two seed-derived keys. The signature
 * is decoded inline by shifting each char down by a key plus its index.
 */
package com.brilenor.paak.dev.viewmodels

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.LabelDecoder
import decoding.ShortSeed
import app.strings.SignatureSeed

class PaakDevKeyViewModelOnResume1(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PaakDevKeyViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0
    ), Function1<Boolean, Any?> {

    override fun invoke(p1: Boolean) {
        (this.receiver as PaakDevKeyViewModel).updateActiveKeyStatus(p1)
    }
}

// Decodes the name of the referenced function.
private fun referenceName(): String {
    val mix = ShortSeed.value()
    // The first key equals mix xor 0x4268 and the second is a fresh ShortSeed read xor 0x3a35,
    // both cut to a Short.
    return LabelDecoder.decode("",
        ((mix or 0x4268) and (mix.inv() or 17000.inv())).toShort(), (ShortSeed.value() xor 0x3a35).toShort())
}

// Decodes the JVM signature of the referenced function.
private fun referenceSignature(): String {
    val mix = SignatureSeed.value()
    val key = (((-24726).inv() and mix) or (mix.inv() and 0x6095.inv())).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var idx = 0
    while (cursor.hasNext()) {
        val c = cursor.nextChar()
        val mode = DecodeMode.select(c)
        codes[idx] = mode.unmask(mode.mask(c) - (key.toInt() + idx))
        idx++
    }
    return String(codes, 0, idx)
}
