/*
 * A Modifier extension, callable only during composition, that pads content by the top status bar
 * inset of the current window insets.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

val BevEducationStatusBarsPadding: @Composable Modifier.() -> Modifier = {
    padding(rememberInsetsPaddingValues(LocalWindowInsets.current.statusBars, applyTop = true))
}
