/*
 * Holds the arguments of an FdsDropdownMenuItem call so the call can be made later as a
 * composable. Invoking the instance passes the stored click handler, modifier, enabled flag,
 * padding, interaction source and content through unchanged.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FdsDropdownMenuItemCall(private val onClick: () -> Unit, private val modifier: Modifier, private val enabled: Boolean, private val contentPadding: PaddingValues, private val interactionSource: MutableInteractionSource, private val content: @Composable() RowScope.() -> Unit) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order here must match FdsDropdownMenuItem's
        // parameter order.
        FdsDropdownMenuItem(
                    onClick,
                    modifier,
                    enabled,
                    contentPadding,
                    interactionSource,
                    content
                )
    }
}
