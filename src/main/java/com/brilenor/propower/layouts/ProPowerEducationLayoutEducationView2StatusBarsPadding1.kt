package com.brilenor.propower.layouts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.PaddingKt
import com.google.accompanist.insets.WindowInsetsKt
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedKeyPool

object ProPowerEducationLayoutEducationView2StatusBarsPadding1 : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, i: Int): Modifier {
        composer.startReplaceableGroup(-1926572178)
        if (ComposerKt.isTraceInProgress()) {
            // Decodes the trace info passed to traceEventStart.
            val key = (SeedKeyPool.seed() xor 0xffffb271.toInt()).toShort()
            val seed = SeedKeyPool.seed()
            val shift = (seed xor 0x4DC8).inv().toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = DecodeMode.forChar(ch)
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) + shift)
                index++
            }
            ComposerKt.traceEventStart(-1926572178, i, -1, String(codes, 0, index))
        }
        val statusBars = composer.consume(WindowInsetsKt.localWindowInsets).statusBars
        val padding = androidx.compose.foundation.layout.PaddingKt.padding(modifier, PaddingKt.rememberInsetsPaddingValues_s2pLCVw(statusBars, false, true, false, false, 0.0f, 0.0f, 0.0f, 0.0f, composer, 384, 506))
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        composer.endReplaceableGroup()
        return padding
    }
}
