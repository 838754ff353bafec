/*
 * Single entry point that exposes the current composition's colours and typography, plus the
 * static icon table.
 */
package com.brilenor.fds.theme

import androidx.compose.runtime.Composable

object FdsTheme {

    val colors: FdsColors
        @Composable
        get() = LocalAppColors.current

    val icons = FdsIcons

    val typography: FdsTypography
        @Composable
        get() = LocalAppTypography.current

}
