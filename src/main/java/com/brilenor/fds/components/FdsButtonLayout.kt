/*
 * Renders a pill-shaped, flat Material button whose label ignores the device font scale and uses
 * the scale that getFontScaleLevel returns for the given levels instead. It reads the font scale
 * from LocalDensity and passes it, with both levels (0f for a missing one), to getFontScaleLevel.
 * The text size is then set from the ratio of that result to the device scale. The icons and the
 * border appear only when their values are given.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.getFontScaleLevel

/**
 * The body that the design versions' buttons share: an optional leading icon, the text, an optional
 * trailing icon, with the text size kept within the given font scale levels.
 */
@Composable
internal fun FdsButtonLayout(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    leadingIcon: Int?,
    trailingIcon: Int?,
    minFontScaleLevel: DynamicFontScaleLevel?,
    maxFontScaleLevel: DynamicFontScaleLevel?,
    testTag: String,
    style: TextStyle,
    backgroundColor: Color,
    contentColor: Color,
    borderColor: Color? = null
) {
    val fontScale = LocalDensity.current.fontScale
    val boundedScale = getFontScaleLevel(
        minFontScaleLevel?.scaleLevel ?: 0f,
        maxFontScaleLevel?.scaleLevel ?: 0f,
        fontScale
    )
    // RoundedCornerShape(50) rounds each corner by half the button's height, and a null elevation
    // drops the shadow.
    Button(
        onClick = onClick,
        modifier = modifier.testTag(testTag),
        shape = RoundedCornerShape(50),
        border = borderColor?.let { BorderStroke(1.dp, it) },
        elevation = null,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor)
    ) {
        leadingIcon?.let { Icon(painterResource(it), null, Modifier.padding(end = 8.dp), contentColor) }
        // Compose already multiplies sp by the device font scale, so this ratio replaces that
        // scale with boundedScale: 16 sp with a device scale of 2.0 and a boundedScale of 1.5
        // gives 12 sp, which is drawn as large as 16 sp would be at 1.5.
        Text(text = text, style = style, fontSize = style.fontSize * (boundedScale / fontScale))
        trailingIcon?.let { Icon(painterResource(it), null, Modifier.padding(start = 8.dp), contentColor) }
    }
}
