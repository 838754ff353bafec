/*
 * Wraps a bound reference to the view model's failed-delivery handler as a one-argument function
 * that passes the Throwable straight to handleUnsuccessfulKeyDelivery. Two private helpers build
 * the reference's name and signature. Each walks a source text with CharSequenceCursor, maps every
 * char through DecodeMode and shifts it by a key taken from a seed and the char's index. It then
 * builds a String from the resulting code points.
 */
package com.brilenor.paak.dev.viewmodels

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MaskSeed
import app.strings.XorSeed

class PaakDevKeyViewModelDeliverKey3(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PaakDevKeyViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0
    ), Function1<Throwable, Any?> {

    override fun invoke(p1: Throwable) {
        (this.receiver as PaakDevKeyViewModel).handleUnsuccessfulKeyDelivery(p1)
    }
}

// Decodes the name of the referenced function.
private fun referenceName(): String {
    val key = (XorSeed.value() xor 0xffffc33f.toInt()).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var idx = 0
    while (cursor.hasNext()) {
        val c = cursor.nextChar()
        val mode = DecodeMode.select(c)
        val masked = mode.mask(c)
        var shift = key.toInt()
        var carry = idx
        // Adds idx to the key without using '+'.
        while (carry != 0) {
            val t = shift xor carry
            carry = (shift and carry) shl 1
            shift = t
        }
        codes[idx] = mode.unmask(shift + masked)
        // (idx and 1) + (idx or 1) equals idx + 1, since a + b == (a and b) + (a or b); for idx 2
        // that gives 0 + 3 = 3.
        idx = (idx and 1) + (idx or 1)
    }
    return String(codes, 0, idx)
}

// Decodes the JVM signature of the referenced function.
private fun referenceSignature(): String {
    val mix = MaskSeed.value()
    // Equals mix xor 0xffff911d, cut to a Short, so the key's Int value lies in -32768..32767.
    val key = ((mix or 0xffff911d.toInt()) and (mix.inv() or (-28387).inv())).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var idx = 0
    while (cursor.hasNext()) {
        val c = cursor.nextChar()
        val mode = DecodeMode.select(c)
        // The subtracted term is key xor idx, so each char is moved back by an amount that changes
        // with its position.
        codes[idx] = mode.unmask(mode.mask(c) - ((idx.inv() and key.toInt()) or (key.toInt().inv() and idx)))
        var carry = 1
        // Increments idx without using '+'.
        while (carry != 0) {
            val t = idx xor carry
            carry = (idx and carry) shl 1
            idx = t
        }
    }
    return String(codes, 0, idx)
}
