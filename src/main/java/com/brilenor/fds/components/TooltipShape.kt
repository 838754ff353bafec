/*
 * A Compose Shape whose outline is a path from tooltipPath, built from the stored pointer offset
 * and alignment. The pointer offset and alignment are fixed at construction, while each
 * createOutline call supplies the size and density.
 */
package com.brilenor.fds.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class TooltipShape(
    private val size: IntSize,
    private val pointerOffset: IntOffset,
    private val alignment: Alignment
) : Shape {

    /**
     * The result is a generic outline, so the path can take any form for clipping or drawing.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // The path is built from the outline size passed in, not the stored one
        return Outline.Generic(
            tooltipPath(
                size = size,
                pointerOffset = this.pointerOffset,
                density = density,
                alignment = alignment
            )
        )
    }
}
