/*
 * Holds a primary button's text, optional icon and click handler, and emits
 * modalPrimaryButtonAction with exactly those values when invoked.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

private class PrimaryButtonActionCall(
    private val text: String,
    private val icon: Int?,
    private val primaryButtonOnClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        modalPrimaryButtonAction(
            text = text,
            icon = icon,
            primaryButtonOnClick = primaryButtonOnClick
        )
    }
}
