/*
 * Wraps a bound reference to the view model's download-success handler, forwarding the String
 * result to handleDownloadSuccess. The reference name is rebuilt char by char from ShortTable.KEYS
 * and a key derived from a seed. The signature goes through StringDecoder with a key of seed xor
 * 0x59fe.
 */
package com.brilenor.paak.dev.viewmodels

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import decoding.ShortSeed
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.XorSeed

class PaakDevKeyViewModelDownloadKey3(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PaakDevKeyViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0
    ), Function1<String, Any?> {

    override fun invoke(p1: String) {
        (this.receiver as PaakDevKeyViewModel).handleDownloadSuccess(p1)
    }
}

// Decodes the name of the referenced function.
private fun referenceName(): String {
    val mix = XorSeed.value()
    // Equals the bitwise complement of mix xor 0x7221, because the two halves keep exactly the
    // bits where mix matches 0x7221.
    val key = (((-29218).inv() and mix) or (mix.inv() and 0x7221.inv())).toShort()
    val codes = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var idx = 0
    while (cursor.hasNext()) {
        val c = cursor.nextChar()
        val mode = DecodeMode.select(c)
        val masked = mode.mask(c)
        val table = ShortTable.KEYS
        // (key and idx) + (key or idx) is key + idx; the table is indexed modulo its size, so text
        // of any length reuses its entries in a cycle.
        codes[idx] = mode.unmask(masked - (table[idx % table.size].toInt() xor ((key.toInt() and idx) + (key.toInt() or idx))))
        idx = (idx and 1) + (idx or 1)
    }
    return String(codes, 0, idx)
}

// Decodes the JVM signature of the referenced function.
private fun referenceSignature(): String {
    val mix = ShortSeed.value()
    return StringDecoder.decodeSignature("", ((23038.inv() and mix) or (mix.inv() and 0x59fe)).toShort())
}
