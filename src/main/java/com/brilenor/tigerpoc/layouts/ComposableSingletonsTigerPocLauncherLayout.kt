package com.brilenor.tigerpoc.layouts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.strings.LabelDecoder
import app.strings.OffsetProvider

/**
 * Singleton lambdas for TigerPocLauncherLayout composables.
 */
internal object `ComposableSingletons$TigerPocLauncherLayoutKt` {

    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = LabelDecoder.decode("", (OffsetProvider.value() xor 0x7d20).toShort()),
            color = Color.White
        )
    }
}
