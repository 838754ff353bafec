/*
 * Wraps a bound reference to the view model's download-error handler, forwarding the Throwable to
 * handleDownloadError. Both helpers decode a text char by char through DecodeMode. The name shifts
 * each char up by twice a seed-derived key plus its index. The signature shifts each char down by
 * a ShortTable.KEYS entry xored with idx times a step plus an offset.
 */
package com.brilenor.paak.dev.viewmodels

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MaskSeed
import app.strings.ShortTable
import app.strings.StepSeed

class PaakDevKeyViewModelDownloadKey4(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PaakDevKeyViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0
    ), Function1<Throwable, Any?> {

    override fun invoke(p1: Throwable) {
        (this.receiver as PaakDevKeyViewModel).handleDownloadError(p1)
    }
}

// Decodes the name of the referenced function.
private fun referenceName(): String {
    val mix = MaskSeed.value()
    // Equals mix xor 0xffffef4a, cut to a Short, so the later Int value of key lies in
    // -32768..32767.
    val key = ((mix or 0xffffef4a.toInt()) and (mix.inv() or (-4278).inv())).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var idx = 0
    while (cursor.hasNext()) {
        val c = cursor.nextChar()
        val mode = DecodeMode.select(c)
        val masked = mode.mask(c)
        var doubled = key.toInt()
        var carry = key.toInt()
        // Doubles the key without using '+'.
        while (carry != 0) {
            val t = doubled xor carry
            carry = (doubled and carry) shl 1
            doubled = t
        }
        // The first two terms sum to doubled + idx, so with key 5 and idx 3 the amount added to
        // the masked char is 10 + 3 = 13.
        codes[idx] = mode.unmask((doubled and idx) + (doubled or idx) + masked)
        idx = (idx and 1) + (idx or 1)
    }
    return String(codes, 0, idx)
}

// Decodes the JVM signature of the referenced function.
private fun referenceSignature(): String {
    val mix = StepSeed.value()
    val offset = ((28967.inv() and mix) or (mix.inv() and 0x7127)).toShort()
    val step = (StepSeed.value() xor 0x3014).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var idx = 0
    while (cursor.hasNext()) {
        val c = cursor.nextChar()
        val mode = DecodeMode.select(c)
        val masked = mode.mask(c)
        val table = ShortTable.KEYS
        val entry = table[idx % table.size]
        var sum = idx * step.toInt()
        var carry = offset.toInt()
        // Adds the offset without using '+'.
        while (carry != 0) {
            val t = sum xor carry
            carry = (sum and carry) shl 1
            sum = t
        }
        // (entry or sum) and (entry.inv() or sum.inv()) is entry xor sum, where sum is idx * step
        // + offset, and the result is subtracted from the masked char.
        codes[idx] = mode.unmask(masked - ((entry.toInt() or sum) and (entry.toInt().inv() or sum.inv())))
        idx++
    }
    return String(codes, 0, idx)
}
