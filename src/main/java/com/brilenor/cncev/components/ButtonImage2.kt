/*
 * Gives themeColor as the fixed Color.Transparent, readable only from composable code.
 */
package com.brilenor.cncev.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonImage2 {
    val themeColor
        @Composable
        get() = Color.Transparent
}
