/*
 * Wraps a LinkCancelButton call in a composable function object, so the button's modifier, text,
 * click callback, optional content description and test tag travel together as one slot lambda.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFDSApi::class)
private class LinkCancelButtonContent(
    private val modifier: Modifier,
    private val linkText: String,
    private val onLinkClick: (() -> Unit),
    private val linkTextContentDescription: String?,
    private val testTag: String,
    private val changed: Int,
    private val defaultMask: Int
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match LinkCancelButton's parameter
        // order.
        LinkCancelButton(
            modifier,
            linkText,
            onLinkClick,
            linkTextContentDescription,
            testTag
        )
    }
}
