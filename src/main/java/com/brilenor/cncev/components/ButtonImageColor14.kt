/*
 * Returns primaryBlue from FdsTheme.colors, identical to ButtonImageColor10 and
 * ButtonImageColor12, and is callable only inside composition.
 */
package com.brilenor.cncev.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsTheme

object ButtonImageColor14 {
    @Composable
    fun color(): Color {
        return FdsTheme.colors.primaryBlue
    }
}
