/*
 * Stores a TagPrimaryButton's arguments and renders that button with them whenever invoke runs in
 * composition.
 */
package com.brilenor.fds.menlo.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.DynamicFontScaleLevel

class TagPrimaryButtonContent(
    private val onClick: () -> Unit,
    private val text: String,
    private val rightIcon: Int?,
    private val leftIcon: Int?,
    private val minFontScaleLevel: DynamicFontScaleLevel,
    private val maxFontScaleLevel: DynamicFontScaleLevel,
    private val testTag: String,
) {
    @Composable
    operator fun invoke() {
        // Both icons are forwarded by name and either may be null. The constructor takes rightIcon
        // before leftIcon, so callers passing arguments by position must follow that order.
        TagPrimaryButton(
            onClick = onClick,
            text = text,
            rightIcon = rightIcon,
            leftIcon = leftIcon,
            minFontScaleLevel = minFontScaleLevel,
            maxFontScaleLevel = maxFontScaleLevel,
            testTag = testTag
        )
    }
}
