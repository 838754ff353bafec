/*
 * Wraps a bound reference to the view model's deliver-key status setter, forwarding the Boolean to
 * updateDeliverKeyStatus. NameDecoder supplies the name from two keys built on XorSeed. The
 * signature is decoded inline using two keys derived from StepSeed.
 */
package com.brilenor.paak.dev.viewmodels

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.NameDecoder
import app.strings.StepSeed
import app.strings.XorSeed

class PaakDevKeyViewModelOnResume4(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PaakDevKeyViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0
    ), Function1<Boolean, Any?> {

    override fun invoke(p1: Boolean) {
        (this.receiver as PaakDevKeyViewModel).updateDeliverKeyStatus(p1)
    }
}

// Decodes the name of the referenced function.
private fun referenceName(): String {
    return NameDecoder.decodeWithKeys("", (XorSeed.value() xor 0xffff9142.toInt()).toShort(),
        (XorSeed.value() xor 0xffff9466.toInt()).toShort())
}

// Decodes the JVM signature of the referenced function.
private fun referenceSignature(): String {
    val mix = StepSeed.value()
    val first = ((29973.inv() and mix) or (mix.inv() and 0x7515)).toShort()
    val second = (StepSeed.value() xor 0x1870).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var idx = 0
    while (cursor.hasNext()) {
        val c = cursor.nextChar()
        val mode = DecodeMode.select(c)
        // Each char moves back by first + idx + second; with first 3, second 2 and idx 1 that is 3
        // + 1 + 2 = 6. idx then advances by one through the (and 1) + (or 1) identity.
        codes[idx] = mode.unmask(mode.mask(c) - (first.toInt() + idx) - second.toInt())
        idx = (idx and 1) + (idx or 1)
    }
    return String(codes, 0, idx)
}
