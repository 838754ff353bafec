/*
 * Composes a menu item's row content with a content alpha chosen by the enabled flag. Descendants
 * reading LocalContentAlpha get ContentAlpha.high when enabled and ContentAlpha.disabled
 * otherwise.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

internal class DropdownMenuItemContentLayer(private val enabled: Boolean, private val content: @Composable() RowScope.() -> Unit, private val thisRow: RowScope) {
    @Composable
    operator fun invoke() {
        CompositionLocalProvider(LocalContentAlpha.provides(if (enabled) ContentAlpha.high else ContentAlpha.disabled)) {
            // The content runs as an extension on the captured RowScope, so row-specific modifiers
            // inside it still apply to the parent Row.
            thisRow.content()
        }
    }
}
