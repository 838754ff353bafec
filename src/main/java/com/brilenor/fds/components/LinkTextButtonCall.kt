/*
 * Holds every LinkTextButton argument, including the enabled flag and the click callback, so the
 * link button can be drawn later by calling this object. invoke passes each stored value straight
 * through by name.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class LinkTextButtonCall(
    private val modifier: Modifier,
    private val linkText: String,
    private val onLinkClick: () -> Unit,
    private val linkTextContentDescription: String,
    private val linkTextColor: Color,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        LinkTextButton(
            modifier = modifier,
            linkText = linkText,
            onLinkClick = onLinkClick,
            linkTextContentDescription = linkTextContentDescription,
            linkTextColor = linkTextColor,
            enabled = enabled
        )
    }
}
