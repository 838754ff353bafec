/*
 * Supplies a fully transparent color through a composable accessor that reads no theme state.
 */
package com.brilenor.cncev.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonImageColor1 {
    @Composable
    fun color(): Color {
        return Color.Transparent
    }
}
