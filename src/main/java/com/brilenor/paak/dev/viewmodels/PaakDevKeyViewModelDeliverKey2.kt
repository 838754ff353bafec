/*
 * Wraps a bound reference to the view model's successful-delivery handler as a no-argument
 * function, so calling it runs handleSuccessfulKeyDelivery on the receiver. Each new instance
 * calls two private helpers to produce the reference's name and signature strings.
 */
package com.brilenor.paak.dev.viewmodels

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.NameDecoder
import app.strings.TextDecoder

class PaakDevKeyViewModelDeliverKey2(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        PaakDevKeyViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0
    ), Function0<Any?> {

    override fun invoke(): Unit =
        invoke_2()

    fun invoke_2() {
        (this.receiver as PaakDevKeyViewModel).handleSuccessfulKeyDelivery()
    }
}

// Decodes the name of the referenced function.
private fun referenceName(): String {
    val mix = KeySeed.value()
    // The expression equals mix xor 0xffffcfa0, cut to a 16-bit Short before it goes to the
    // decoder.
    return NameDecoder.decode("", ((mix or 0xffffcfa0.toInt()) and (mix.inv() or (-12384).inv())).toShort())
}

// Decodes the JVM signature of the referenced function.
private fun referenceSignature(): String {
    val mix = MaskSeed.value()
    return TextDecoder.decodeSignature("", ((mix or 0xffffb80b.toInt()) and (mix.inv() or (-18421).inv())).toShort())
}
