/*
 * Wraps a bound reference to the view model's request-key status setter, forwarding the Boolean to
 * updateRequestKeyStatus. ReferenceDecoder supplies both the reference's name, keyed by two
 * OffsetSeed reads, and its signature.
 */
package com.brilenor.paak.dev.viewmodels

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.OffsetSeed
import decoding.ReferenceDecoder
import app.strings.SignatureSeed

class PaakDevKeyViewModelOnResume10(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PaakDevKeyViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0
    ), Function1<Boolean, Any?> {

    override fun invoke(p1: Boolean) {
        (this.receiver as PaakDevKeyViewModel).updateRequestKeyStatus(p1)
    }
}

// Decodes the name of the referenced function.
private fun referenceName(): String {
    val first = OffsetSeed.value()
    val second = OffsetSeed.value()
    // The first key is the complement of first xor 0x3e77 and the second is second xor 0xffffbd37,
    // both cut to a Short.
    return ReferenceDecoder.decodeName("", (((-15992).inv() and first) or (first.inv() and 0x3e77.inv())).toShort(),
        ((second or 0xffffbd37.toInt()) and (second.inv() or (-17097).inv())).toShort())
}

// Decodes the JVM signature of the referenced function.
private fun referenceSignature(): String {
    val mix = SignatureSeed.value()
    return ReferenceDecoder.decodeSignature("", (((-7039).inv() and mix) or (mix.inv() and 0x1b7e.inv())).toShort())
}
