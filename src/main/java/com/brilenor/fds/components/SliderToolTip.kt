package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme

/** The colour that [overlay] gives when drawn with its alpha over the opaque [background]. */
internal fun alpahCompositing(background: Color, overlay: Color): Color = overlay.compositeOver(background)

/**
 * The slider's value while its thumb is dragged: a tooltip centred on the thumb at [positionFraction] from the
 * slider's start, [thumbGap] above it, pointing down at it. Nothing shows while the thumb is not dragged.
 */
@Composable
internal fun BoxScope.ToolTip(toolTipText: String, positionFraction: Dp, thumbGap: Dp, isDragging: Boolean) {
    if (!isDragging) return
    val width = R.dimen.slider_tooltip_width.resIdToDimen()
    val widthPx = with(LocalDensity.current) { width.roundToPx() }
    Box(
        modifier = Modifier
            .align(Alignment.TopStart)
            .offset(x = positionFraction - width / 2, y = thumbGap)
            .width(width)
            .background(FdsTheme.colors.onSurface, TooltipShape(IntSize(widthPx, 0), IntOffset(widthPx / 2, 0), Alignment.TopCenter))
            .padding(bottom = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = toolTipText,
            color = FdsTheme.colors.surface,
            style = FdsTheme.typography.body2,
            textAlign = TextAlign.Center
        )
    }
}
