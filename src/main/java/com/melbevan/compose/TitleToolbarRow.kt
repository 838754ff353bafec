/*
 * Places a navigation icon and then a title side by side, aligned to the top-start of the
 * enclosing row.
 */
package com.melbevan.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The RowScope receiver is needed for Modifier.align(Alignment.Top), so this can only be called
 * inside a Row.
 */
@Composable
fun RowScope.TitleToolbarRow(
    @DrawableRes navigationItemIcon: Int,
    onNavigationItemClick: () -> Unit,
    title: String
) {
    Column(
        modifier = Modifier.align(Alignment.Top),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Order matters: the icon is emitted first, so it comes before the title along the
            // row.
            NavigationIcon(
                navigationItemIcon = navigationItemIcon,
                onNavigationItemClick = onNavigationItemClick
            )
            ToolbarTitle(
                title = title
            )
        }
    }
}
