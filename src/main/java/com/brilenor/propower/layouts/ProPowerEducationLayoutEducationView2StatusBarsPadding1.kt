/*
 * Extends a given Modifier with padding equal to the current status-bar insets. The insets come
 * from Accompanist's LocalWindowInsets composition local, and the padding is applied on the top
 * edge only, since the other edges default to off.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

object ProPowerEducationLayoutEducationView2StatusBarsPadding1 : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        val statusBars = LocalWindowInsets.current.statusBars
        val padding = modifier.padding(rememberInsetsPaddingValues(statusBars, applyTop = true))
        return padding
    }
}
