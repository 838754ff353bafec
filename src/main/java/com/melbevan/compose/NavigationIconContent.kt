/*
 * Draws a Material icon loaded from a vector drawable resource ID.
 */
package com.melbevan.compose

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

@Composable
fun NavigationIconContent(@DrawableRes navigationItemIcon: Int) = Icon(
    imageVector = ImageVector.vectorResource(id = navigationItemIcon),
    contentDescription = null
)
