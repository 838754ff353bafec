/*
 * Maps an Int to a CharSequence decoded from a source text by shifting each char down by twice a
 * seed-derived key plus its index.
 */
package com.brilenor.paak.dev.viewmodels

import kotlin.jvm.internal.Lambda
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.OffsetSeed

object PaakDevKeyViewModelGetChecks1 :
    Lambda<CharSequence>(1), Function1<Int, CharSequence> {

    override fun invoke(p1: Int): CharSequence {
        val mix = OffsetSeed.value()
        val key = ((mix or 0xffffcc31.toInt()) and (mix.inv() or (-13263).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var idx = 0

        while (cursor.hasNext()) {
            val c = cursor.nextChar()
            val mode = DecodeMode.select(c)
            // With key 4 and idx 2, the char is moved back by 4 + 4 + 2 = 10 before unmasking.
            codes[idx] = mode.unmask(mode.mask(c) - (key.toInt() + key.toInt() + idx))
            idx++
        }

        return String(codes, 0, idx)
    }
}
