/*
 * Holds a fixed set of Compose text styles, all passed in through the constructor and exposed as
 * read-only properties. Parameters marked override supply the members FdsTypography requires, so
 * code typed against that interface sees only those, while the others are reachable only through a
 * MenloTypography reference.
 */
package com.brilenor.fds.menlo.provider

import androidx.compose.ui.text.TextStyle
import com.brilenor.fds.theme.FdsTypography

/**
 * All 31 styles are required and have no defaults, so a caller must pass each one, by position or
 * by name. As a plain class, not a data class, it has no generated copy or value-based equality.
 */
class MenloTypography(
    val extraLargeTitle: TextStyle,
    val largeTitle: TextStyle,
    override val title1: TextStyle,
    override val title2: TextStyle,
    override val title3: TextStyle,
    override val title4: TextStyle,
    override val subtitle: TextStyle,
    override val body1: TextStyle,
    override val body2: TextStyle,
    override val caption: TextStyle,
    override val display1: TextStyle,
    override val display2: TextStyle,
    val display3: TextStyle,
    override val buttonNormal: TextStyle,
    override val buttonNormalSmall: TextStyle,
    override val headerLink: TextStyle,
    override val headerIconText: TextStyle,
    override val listLink: TextStyle,
    override val titleLarge: TextStyle,
    val titleMedium: TextStyle,
    override val titleSmall: TextStyle,
    val subTitleMedium: TextStyle,
    override val bodyMediumPrimary: TextStyle,
    val bodyMediumUnderline: TextStyle,
    val bodyMediumAlt1: TextStyle,
    override val bodySmallPrimary: TextStyle,
    val bodySmallUnderline: TextStyle,
    val bodySmallAlt1: TextStyle,
    val captionMedium: TextStyle,
    val buttonMedium: TextStyle,
    val buttonSmall: TextStyle
) : FdsTypography
