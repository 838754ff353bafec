/*
 * Wraps a SearchPlaceholderBody2Text call in a composable function object holding the placeholder
 * text, modifier and active flag, so the placeholder can be passed as a slot lambda.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SearchPlaceholderBody2TextContent(
    private val text: String,
    private val modifier: Modifier,
    private val active: Boolean,
    private val changed: Int,
    private val defaultMask: Int
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        SearchPlaceholderBody2Text(
            text,
            modifier,
            active
        )
    }
}
