/*
 * Draws a vertical battery icon on a fixed-size canvas: a stroked outline below a small rounded
 * neck, and an inner bar whose height shows the charge value as a percentage, all in the theme's
 * primary blue.
 */
package com.brilenor.homebattery.views.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme

@Composable
fun Battery(value: Int) {
    val BatteryColor = FdsTheme.colors.primaryBlue
    // Stroke width in pixels; twice this value is the gap between the outline and the fill on each
    // side.
    val borderThickness = 4f


    FordFdsTheme {
        Canvas(Modifier.width(14.dp).height(resIdToDimen(R.dimen.dimen_24dp))) {
            // border of the battery
            val w = size.width
            val h = size.height
            val neckHeight = w * 0.15f // proportion of the width used for the neck

            drawRect(
                color = BatteryColor,
                topLeft = Offset(0f, neckHeight),
                size = Size(w, h),
                style = Stroke(borderThickness)
            )

            // filling the battery bar based on the value
            val maxFillHeight = (h - (2 * borderThickness * 2)) // considering border padding
            // Height left empty above the fill. For example, with h of 64 px the usable height is
            // 48, and a value of 75 leaves 12 px empty.
            val filledHeight = maxFillHeight * ((100 - value) / 100f)

            // The fill starts below the empty part and keeps its bottom fixed, so it grows upward
            // as the value rises.
            drawRect(
                color = BatteryColor,
                topLeft = Offset(2 * borderThickness, neckHeight + (2 * borderThickness) + filledHeight),
                size = Size(w - (2 * borderThickness * 2), h - ((2 * borderThickness * 2) + filledHeight))
            )

            // battery neck
            drawRoundRect(
                color = BatteryColor,
                topLeft = Offset((w * 0.25f), 0f),
                size = Size(w * 0.5f, neckHeight),
                cornerRadius = CornerRadius(5f, 5f)
            )
        }
    }
}
