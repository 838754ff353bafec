/*
 * Captures a modifier, selection flag, title and icon, and forwards them unchanged to
 * NavigationItemBox when this object is invoked as a composable.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class NavigationItemBoxContent(
    private val modifier: Modifier,
    private val isSelected: Boolean,
    private val title: Int,
    private val icon: Int,
) {
    @Composable
    operator fun invoke() {
        NavigationItemBox(
            modifier = modifier,
            isSelected = isSelected,
            title = title,
            icon = icon,
        )
    }
}
