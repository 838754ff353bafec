/*
 * Stores a SecondaryButton's arguments, including its test tag, and renders that button with them
 * whenever invoke runs in composition.
 */
package com.brilenor.fds.menlo.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.DynamicFontScaleLevel

class SecondaryButtonContent(
    private val onClick: () -> Unit,
    private val text: String,
    private val icon: Int?,
    private val minFontScaleLevel: DynamicFontScaleLevel,
    private val maxFontScaleLevel: DynamicFontScaleLevel,
    private val testTag: String,
) {
    @Composable
    operator fun invoke() {
        // Unlike PrimaryButtonContent, this class holds and passes no Modifier, so callers cannot
        // change this button's layout through it.
        SecondaryButton(
            onClick = onClick,
            text = text,
            icon = icon,
            minFontScaleLevel = minFontScaleLevel,
            maxFontScaleLevel = maxFontScaleLevel,
            testTag = testTag
        )
    }
}
