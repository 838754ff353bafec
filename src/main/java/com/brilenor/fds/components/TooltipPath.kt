package com.brilenor.fds.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private val TooltipCornerRadius = 8.dp
private val TooltipPointerWidth = 16.dp
private val TooltipPointerHeight = 8.dp

/**
 * The outline of a tooltip of [size]: a rounded body with a pointer whose centre lies at [pointerOffset]'s x.
 * A tooltip aligned to the top of its anchor sits above it and points down from its bottom edge; any other
 * alignment points up from its top edge.
 */
internal fun tooltipPath(size: Size, pointerOffset: Offset, density: Density, alignment: Alignment): Path =
    with(density) {
        val radius = TooltipCornerRadius.toPx()
        val halfPointer = TooltipPointerWidth.toPx() / 2
        val pointerHeight = TooltipPointerHeight.toPx()
        val pointsDown = alignment.align(IntSize.Zero, IntSize(0, 2), LayoutDirection.Ltr).y == 0
        val bodyTop = if (pointsDown) 0f else pointerHeight
        val bodyBottom = if (pointsDown) size.height - pointerHeight else size.height
        val pointerX = pointerOffset.x.coerceIn(radius + halfPointer, (size.width - radius - halfPointer).coerceAtLeast(radius + halfPointer))
        Path().apply {
            addRoundRect(RoundRect(0f, bodyTop, size.width, bodyBottom, CornerRadius(radius, radius)))
            if (pointsDown) {
                moveTo(pointerX - halfPointer, bodyBottom)
                lineTo(pointerX, size.height)
                lineTo(pointerX + halfPointer, bodyBottom)
            } else {
                moveTo(pointerX - halfPointer, bodyTop)
                lineTo(pointerX, 0f)
                lineTo(pointerX + halfPointer, bodyTop)
            }
            close()
        }
    }

internal fun tooltipPath(size: Size, pointerOffset: IntOffset, density: Density, alignment: Alignment): Path =
    tooltipPath(size, Offset(pointerOffset.x.toFloat(), pointerOffset.y.toFloat()), density, alignment)
