/*
 * Flips the modified content horizontally when the current layout direction is right-to-left and
 * leaves it unchanged otherwise; it reads LocalLayoutDirection, so only composable code can call
 * it.
 */
package com.brilenor.fds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun Modifier.autoMirror(): Modifier {
    val layoutDirection = LocalLayoutDirection.current
    return when (layoutDirection) {
        // A scaleX of -1 mirrors the element without changing its size or its vertical
        // orientation.
        LayoutDirection.Rtl -> this.scale(scaleX = -1f, scaleY = 1f)
        else -> this
    }
}
