/*
 * Puts the icon content inside a clickable icon button. When no handler is passed, a tap runs the
 * no-op default.
 */
package com.melbevan.compose

import androidx.annotation.DrawableRes
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

@Composable
fun NavigationIcon(
    @DrawableRes navigationItemIcon: Int,
    onNavigationItemClick: () -> Unit = NavigationIconNoOp
) {
    IconButton(onClick = onNavigationItemClick) {
        NavigationIconContent(navigationItemIcon)
    }
}
