/*
 * Declares the text styles a theme must supply as read-only properties. The interface gives no
 * defaults, so every implementer has to provide all nineteen.
 */
package com.brilenor.fds.theme

import androidx.compose.ui.text.TextStyle

interface FdsTypography {
    val display1: TextStyle
    val display2: TextStyle
    val title1: TextStyle
    val title2: TextStyle
    val title3: TextStyle
    val title4: TextStyle
    val titleLarge: TextStyle
    val subtitle: TextStyle
    val body1: TextStyle
    val body2: TextStyle
    val titleSmall: TextStyle
    val buttonNormal: TextStyle
    val buttonNormalSmall: TextStyle
    val caption: TextStyle
    val bodySmallPrimary: TextStyle
    val bodyMediumPrimary: TextStyle
    val listLink: TextStyle
    val headerLink: TextStyle
    val headerIconText: TextStyle
}
