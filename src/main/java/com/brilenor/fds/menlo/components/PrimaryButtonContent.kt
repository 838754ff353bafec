/*
 * Stores a PrimaryButton's arguments at construction and renders that button with them each time
 * invoke runs inside composition.
 */
package com.brilenor.fds.menlo.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.DynamicFontScaleLevel

class PrimaryButtonContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val text: String,
    private val icon: Int?,
    private val minFontScaleLevel: DynamicFontScaleLevel,
    private val maxFontScaleLevel: DynamicFontScaleLevel,
) {
    @Composable
    operator fun invoke() {
        // Values pass through unchanged: a null icon reaches PrimaryButton as null, and the min
        // and max font scale levels are not checked here.
        PrimaryButton(
            modifier = modifier,
            onClick = onClick,
            text = text,
            icon = icon,
            minFontScaleLevel = minFontScaleLevel,
            maxFontScaleLevel = maxFontScaleLevel
        )
    }
}
