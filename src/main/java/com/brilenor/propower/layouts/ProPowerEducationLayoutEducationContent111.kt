package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R.string
import java.util.Locale
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedKeyPool

class ProPowerEducationLayoutEducationContent111(
    val hasBeenSeen: Boolean
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        if (i and 81 != 16 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                // Decodes the trace info passed to traceEventStart.
                val firstSeed = SeedKeyPool.seed()
                val key = (firstSeed xor 0x1D07).inv().toShort()
                val secondSeed = SeedKeyPool.seed()
                val offset = (secondSeed xor -1584).toShort()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = DecodeMode.forChar(ch)
                    codes[index] = codec.fromCode(key + index + codec.toCode(ch) - offset)
                    index++
                }
                ComposerKt.traceEventStart(-1508994542, i, -1, String(codes, 0, index))
            }
            val hasBeenSeen = this.hasBeenSeen
            val header = if (hasBeenSeen) {
                composer.startReplaceableGroup(-1681331518)
                val text = StringResources_androidKt.stringResource(string.move_propoweronboard_onboarding_header, composer, 0).uppercase(Locale.ROOT)
                composer.endReplaceableGroup()
                text
            } else {
                composer.startReplaceableGroup(-1681331404)
                val text = StringResources_androidKt.stringResource(string.move_propoweronboard_onboarding_first_entry_header, composer, 0).uppercase(Locale.ROOT)
                composer.endReplaceableGroup()
                text
            }
            val theme = FdsTheme.INSTANCE
            val title2: TextStyle = theme.getTypography(composer, 8).title2
            val companion = Modifier.Companion
            val f = 16f
            val constructorImpl = Dp.constructor_impl(f)
            TextKt.Text_fLXpl1I(
                header,
                PaddingKt.`padding_qDBjuR0$default`(companion, Dp.constructor_impl(f), 0.0f, constructorImpl, 0.0f, 10, null),
                theme.getColors(composer, 8).getPrimaryInfo_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, title2, composer, 0, 0, 32760
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
