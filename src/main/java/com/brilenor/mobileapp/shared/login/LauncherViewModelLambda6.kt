/*
 * An RxJava Action whose constructor measures ConstantsHolder3.text joined with an unmasked
 * suffix, then reduces that length in a loop that repeats while it is negative. run decodes a
 * suffix for ConstantsHolder3.text and resets CounterHolder.count to 0 when ZipEntryVerifier
 * accepts ScaleConfig.text. Finally it forwards the model to its generated bridge.
 */
package com.brilenor.mobileapp.shared.login

import io.reactivex.functions.Action
import app.strings.ApkSignatureChecker
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.ConstantsHolder3
import app.strings.CounterHolder
import app.strings.CounterHolder3
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.ScaleConfig
import app.strings.SeedKeyPool
import app.strings.ShortTable
import app.strings.StateHolder
import app.strings.ZipEntryVerifier

class LauncherViewModelLambda6 : Action {
    val model: LauncherViewModel

    constructor(model: LauncherViewModel) {
        val s = ConstantsHolder3.text
        val i = ClassHashMixer.next()
        // (-20059).inv() is 0x4e5a, and the and/or-not form is XNOR, so the unmask key is (i xor
        // 0x4e5a).inv() truncated to Short.
        var length = (s + ApkSignatureChecker.unmask("", (((-20059).inv() and i) or (i.inv() and 0x4e5a.inv())).toShort())).length
        do {
            if (length != 97) {
                // Each pass lowers length by StateHolder.text.length times |CounterHolder3.count|
                // plus 1, so it always drops by at least 1.
                length -= StateHolder.text.length * Math.abs(CounterHolder3.count) + 1
            } else {
                length = 0
                val s1 = (RandomSeedState.next() xor 0xffffc010.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var i1 = 0
                while (cursor.hasNext()) {
                    val i2 = cursor.next()
                    val mode = DecodeMode.of(i2)
                    var i3 = mode.toCode(i2)
                    // (a and a) + (a or a) equals 2a, so i4 is twice s1, and the next line adds
                    // the index i1.
                    val i4 = (s1.toInt() and s1.toInt()) + (s1.toInt() or s1.toInt())
                    var i5 = (i4 and i1) + (i4 or i1)
                    // Adds i3 to i5 by carry propagation
                    while (i3 != 0) {
                        val i6 = i5 xor i3
                        i3 = (i5 and i3) shl 1
                        i5 = i6
                    }
                    // Each code is the input code plus 2 * s1 + i1; for example, s1 = 3 at index 1
                    // adds 7.
                    codes[i1] = mode.fromCode(i5)
                    // (a and 1) + (a or 1) equals a + 1, so this advances the index by one.
                    i1 = (i1 and 1) + (i1 or 1)
                }
                String(codes, 0, i1)
            }
        } while (length < 0)
        this.model = model
    }

    override fun run() {
        val builder = StringBuilder().append(ConstantsHolder3.text)
        val i = SeedKeyPool.next()
        // 0xffffd7d6 is -10282, so s is (i xor -10282) truncated to Short. The same pattern with
        // -31763 gives s1.
        val s = ((i or 0xffffd7d6.toInt()) and (i.inv() or (-10282).inv())).toShort()
        val i1 = SeedKeyPool.next()
        val s1 = ((i1 or 0xffff83ed.toInt()) and (i1.inv() or (-31763).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var i2 = 0
        while (cursor.hasNext()) {
            val i3 = cursor.next()
            val mode = DecodeMode.of(i3)
            val i4 = mode.toCode(i3)
            val table = ShortTable.values
            val s2 = table[i2 % table.size].toInt()
            // i5 becomes i2 * s1 + s once the carry loop below has added s.
            var i5 = i2 * s1
            var i6 = s.toInt()
            // Adds s to i5 by carry propagation
            while (i6 != 0) {
                val i7 = i5 xor i6
                i6 = (i5 and i6) shl 1
                i5 = i7
            }
            // Subtracts the cyclic ShortTable entry XORed with i2 * s1 + s.
            codes[i2] = mode.fromCode(i4 - ((s2 or i5) and (s2.inv() or i5.inv())))
            i2 = (i2 and 1) + (i2 or 1)
        }
        if (builder.append(String(codes, 0, i2)).toString().length >= 0 && ZipEntryVerifier.verify(ScaleConfig.text)) {
            // CounterHolder.count is cleared only when ZipEntryVerifier accepts ScaleConfig.text.
            CounterHolder.count = 0
        }
        with(model) {
            com.brilenor.mobileapp.shared.login.LauncherViewModel.`$r8$lambda$kDc_vJMWbVZEuZvG_BJSnCL0rss`(this)
        }
    }
}
