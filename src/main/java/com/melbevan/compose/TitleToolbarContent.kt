/*
 * Forwards each argument unchanged to TitleToolbar, adding no layout, state or defaults of its
 * own.
 */
package com.melbevan.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun TitleToolbarContent(
    modifier: Modifier,
    title: String,
    @DrawableRes navigationItemIcon: Int,
    appBarBackgroundColor: Color,
    appBarElevation: Float,
    onNavigationItemClick: () -> Unit
) {
    // Elevation is passed as a plain Float, not Dp, so its unit is whatever TitleToolbar assumes.
    TitleToolbar(
        modifier = modifier,
        title = title,
        navigationItemIcon = navigationItemIcon,
        appBarBackgroundColor = appBarBackgroundColor,
        appBarElevation = appBarElevation,
        onNavigationItemClick = onNavigationItemClick
    )
}
