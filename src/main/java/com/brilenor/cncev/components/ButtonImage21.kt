/*
 * Returns themeColor from the active FdsTheme's surfaceHighlight, so it follows theme changes.
 */
package com.brilenor.cncev.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FdsTheme

object ButtonImage21 {
    val themeColor
        @Composable
        get() = FdsTheme.colors.surfaceHighlight
}
