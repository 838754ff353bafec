/*
 * Returns the primaryBlue color of FdsTheme; being composable, it can only be called during
 * composition.
 */
package com.brilenor.cncev.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsTheme

object ButtonImageColor10 {
    @Composable
    fun color(): Color {
        return FdsTheme.colors.primaryBlue
    }
}
