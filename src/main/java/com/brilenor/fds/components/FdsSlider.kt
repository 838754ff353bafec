/*
 * Draws its own gradient track on a Canvas and lays a Material Slider over it with transparent
 * tracks. The Slider supplies dragging, value changes and the thumb, and the Canvas supplies the
 * track's look. Both read the same value and range, and the Canvas turns them into a filled
 * fraction of its width.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The design system's slider: its track is filled up to [value] with a gradient of the [activeBrush] colours
 * (grey beyond it); the thumb shows in the last of those colours when [showThumb] is set.
 */
@Composable
fun FdsSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    showThumb: Boolean,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChangeFinished: (() -> Unit)?,
    activeBrush: List<Color>
) {
    // For a range of 0..100, a value of 25 gives 0.25; values outside the range clamp to 0 or 1.
    val fraction = ((value - valueRange.start) / (valueRange.endInclusive - valueRange.start)).coerceIn(0f, 1f)
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
                .height(4.dp)
        ) {
            drawRect(Color.LightGray)
            // A gradient needs at least two colours, so a single colour is repeated and an empty
            // list becomes two greys.
            val colors = if (activeBrush.size > 1) activeBrush else List(2) { activeBrush.firstOrNull() ?: Color.Gray }
            // The gradient spans the whole track while the rect covers only the fraction, so at
            // 0.5 only the first half of the colours shows.
            drawRect(Brush.horizontalGradient(colors, 0f, size.width), size = Size(size.width * fraction, size.height))
        }
        // With showThumb off, the thumb is transparent but the Slider still responds to drags.
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            valueRange = valueRange,
            onValueChangeFinished = onValueChangeFinished,
            colors = SliderDefaults.colors(
                thumbColor = if (showThumb) activeBrush.lastOrNull() ?: Color.Gray else Color.Transparent,
                activeTrackColor = Color.Transparent,
                inactiveTrackColor = Color.Transparent
            )
        )
    }
}
