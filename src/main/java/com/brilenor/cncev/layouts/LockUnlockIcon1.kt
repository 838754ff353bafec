/*
 * Callable class that draws a vector drawable resource at a fixed 20 by 28 dp. The drawable is
 * tinted with a color rebuilt from a captured Long.
 */
package com.brilenor.cncev.layouts

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

/**
 * Extracted composition callback for 'LockUnlockIcon'. Renders a Compose image using a vector resource and its explicit sizing/color parameters.
 */
internal class LockUnlockIcon1(private val capturedTrackColor: Long) {
    @Composable
    operator fun invoke(it: Int) {
        val vector = ImageVector.vectorResource(it)
        // The Long's bits are reinterpreted as Compose's packed ULong color. The Long must
        // therefore come from Color.value and not from an ARGB int.
        val color = Color(capturedTrackColor.toULong())
        // The height is 28 dp and the width is 20 dp, whatever size the drawable itself declares.
        val modifier = Modifier.height(28.dp).width(20.dp)
        androidx.compose.foundation.Image(
            vector,
            "",
            modifier,
            colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(color),
        )
    }
}
