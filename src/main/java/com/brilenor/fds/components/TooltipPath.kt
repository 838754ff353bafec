package com.brilenor.fds.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * The tooltip's outline: a rounded box with a pointer on the side that faces its anchor (the top when the tooltip is
 * placed below the anchor, else the bottom), at the pointer offset's x, kept within the box's straight edge.
 */
internal fun tooltipPath(size: Size, pointerOffset: Offset, density: Density, alignment: Alignment): Path {
    val pointerHeight = with(density) { 8.dp.toPx() }
    val pointerHalfWidth = with(density) { 8.dp.toPx() }
    val corner = with(density) { 8.dp.toPx() }
    val pointerOnTop = alignment == Alignment.BottomStart || alignment == Alignment.BottomCenter || alignment == Alignment.BottomEnd
    val top = if (pointerOnTop) pointerHeight else 0f
    val bottom = if (pointerOnTop) size.height else size.height - pointerHeight
    val x = pointerOffset.x.coerceIn(corner + pointerHalfWidth, (size.width - corner - pointerHalfWidth).coerceAtLeast(corner + pointerHalfWidth))
    return Path().apply {
        addRoundRect(RoundRect(0f, top, size.width, bottom, CornerRadius(corner, corner)))
        if (pointerOnTop) {
            moveTo(x - pointerHalfWidth, top)
            lineTo(x, 0f)
            lineTo(x + pointerHalfWidth, top)
        } else {
            moveTo(x - pointerHalfWidth, bottom)
            lineTo(x, size.height)
            lineTo(x + pointerHalfWidth, bottom)
        }
        close()
    }
}

internal fun tooltipPath(size: Size, pointerOffset: IntOffset, density: Density, alignment: Alignment): Path =
    tooltipPath(size, Offset(pointerOffset.x.toFloat(), pointerOffset.y.toFloat()), density, alignment)
