/*
 * Holds a singleton no-argument callback whose construction is guarded by a randomized probe. The
 * companion initializer reads CounterHolder2.count, may call ByteCodec.isFlagSet(0), and only then
 * builds INSTANCE, whose own initializer sets that counter to 1. invoke derives two Short keys
 * from HashSeedHolder and decodes a number with them. It then builds a text from StateHolder.text
 * and ScaleConfig.text and stores it in ConstantsHolder3.text before calling invoke_2.
 */
package com.brilenor.mobileapp.shared.login

import kotlin.jvm.internal.Lambda
import app.strings.ApkSignatureChecker
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ConstantsHolder3
import app.strings.CounterHolder2
import app.strings.CounterHolder3
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.LimitConstants
import app.strings.ResourceLoader
import app.strings.ScaleConfig
import app.strings.SeedKeyPool
import app.strings.ShortTable
import app.strings.StateHolder

class LauncherViewModelDoInBackground2 : Lambda<Unit>(0), () -> Unit {
    init {
        CounterHolder2.count = 1
    }

    override fun invoke() {
        val i = HashSeedHolder.next()
        // The and/or-not form is an XOR, and 25459 is 0x6373, so s is (i xor 0x6373) cut to its
        // low 16 bits.
        val s = ((25459.inv() and i) or (i.inv() and 0x6373)).toShort()
        val s1 = (HashSeedHolder.next() xor 0x5e5d).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var i1 = 0
        while (cursor.hasNext()) {
            val i2 = cursor.next()
            val mode = DecodeMode.of(i2)
            // Each output code is the input code shifted up by s + s1 + its index, mapped back
            // through the character's own DecodeMode.
            codes[i1] = mode.fromCode(s + i1 + mode.toCode(i2) + s1)
            i1++
        }
        val s2 = String(codes, 0, i1)
        // Integer.parseInt throws NumberFormatException if the decoded text is not a decimal
        // integer.
        var parseInt = Integer.parseInt(s2)
        do {
            val builder = StringBuilder()
            val i2 = SeedKeyPool.next()
            // (-893).inv() is 0x37c, and (a and b) or (not a and not b) is XNOR, so s3 is (i2 xor
            // 0x37c).inv() truncated to Short.
            val s3 = (((-893).inv() and i2) or (i2.inv() and 0x37c.inv())).toShort()
            val codes1 = IntArray("".length)
            val cursor1 = CharSequenceCursor("")
            var i3 = 0
            while (cursor1.hasNext()) {
                val i4 = cursor1.next()
                val mode = DecodeMode.of(i4)
                val i5 = mode.toCode(i4)
                val table = ShortTable.values
                val key = table[i3 % table.size].toInt()
                val i6 = s3 + i3
                // The subtracted key is ShortTable's entry at i3 modulo its size, XORed with s3 +
                // i3, so the table wraps around for longer inputs.
                codes1[i3] = mode.fromCode(i5 - ((i6.inv() and key) or (key.inv() and i6)))
                i3++
            }
            val s4 = builder.append(String(codes1, 0, i3)).append(StateHolder.text).toString()
            val s5 = ScaleConfig.text
            val i4 = HashSeedHolder.next()
            // The stored value is ScaleConfig.text, then s4, then a suffix decoded with key i4 xor
            // 0x494f (18767).
            ConstantsHolder3.text = s5 + s4 + ApkSignatureChecker.decode("", ((18767.inv() and i4) or (i4.inv() and 0x494f)).toShort())
            if (s4.length >= 0) {
                break
            }
            ResourceLoader.load(s4)
            parseInt--
        } while (parseInt > s2.length)
        invoke_2()
    }

    fun invoke_2() {}

    companion object {
        @JvmField
        val INSTANCE: LauncherViewModelDoInBackground2

        init {
            // In Kotlin the remainder takes the dividend's sign, so the probe runs only when
            // CounterHolder2.count is positive and not a multiple of 32.
            if (0 < CounterHolder2.count % 32 || 0 > 0 + 0) {
                val random = Math.random()
                val d = Math.abs(LimitConstants.limit).toDouble()
                // random lies in [0, 1), so with limit 10 the left side ranges over 1 to 10 and is
                // compared against twice CounterHolder3.count.
                if ((random * d + 1.0).toInt() >= CounterHolder3.count * 2) {
                    ByteCodec.isFlagSet(0)
                }
            }
            // INSTANCE is built last, so the probe above sees CounterHolder2.count before this
            // constructor resets it to 1.
            INSTANCE = LauncherViewModelDoInBackground2()
        }
    }
}
