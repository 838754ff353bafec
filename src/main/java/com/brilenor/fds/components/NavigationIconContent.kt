/*
 * Holds the arguments for one NavigationIcon call, so the icon is rendered later by invoking this
 * object as a composable.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class NavigationIconContent(
    private val modifier: Modifier,
    private val title: Int,
    private val isSelected: Boolean,
    private val icon: Int,
) {
    @Composable
    operator fun invoke() {
        NavigationIcon(
            modifier = modifier,
            title = title,
            isSelected = isSelected,
            icon = icon,
        )
    }
}
