package com.brilenor.propower.layouts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedKeyPool

class ProPowerEducationLayoutEducationContent112(
    val navigateUp: Function0<Unit>,
    val dirty: Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        if (i and 81 != 16 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace info passed to traceEventStart.
                val key = (SeedKeyPool.seed() xor 0xffffee99.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = DecodeMode.forChar(ch)
                    val code = codec.toCode(ch)
                    codes[index] = codec.fromCode(code - (key + index))
                    index++
                }
                ComposerKt.traceEventStart(-1897104297, i, -1, String(codes, 0, index))
            }
            ProPowerEducationLayoutKt.Button(navigateUp, composer, (dirty shr 3) and 14)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
