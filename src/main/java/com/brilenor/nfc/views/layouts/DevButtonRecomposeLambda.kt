/*
 * Captures a button's text, modifier and click handler; invoking it redraws DevButton with those
 * stored values.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable

internal class DevButtonRecomposeLambda(
    val text: String,
    val modifier: Modifier,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        DevButton(text, modifier, onClick)
    }
}
