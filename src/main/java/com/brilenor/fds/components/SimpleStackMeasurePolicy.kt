/*
 * Measures children with the incoming constraints and stacks them all at the top-start corner. The
 * layout takes the size of the widest and the tallest child.
 */
package com.brilenor.fds.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object SimpleStackMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // No children gives a 0×0 layout, and a single child skips the list mapping.
        return when (measurables.size) {
            0 -> layout(0, 0) {
            }
            1 -> {
                val p = measurables[0].measure(constraints)
                layout(p.width, p.height) {
                    p.placeRelative(0, 0)
                }
            }
            else -> {
                // Every child gets the same constraints, and width and height maxima are taken
                // separately: children of 100×20 and 40×60 give a 100×60 layout.
                val placeable = measurables.map { it.measure(constraints) }
                val maxWidth = placeable.maxByOrNull { it.width }?.width ?: 0
                val maxHeight = placeable.maxByOrNull { it.height }?.height ?: 0
                layout(maxWidth, maxHeight) {
                    // placeRelative mirrors x in right-to-left layouts, so with x = 0 every child
                    // sits at the start edge.
                    placeable.forEach { it.placeRelative(0, 0) }
                }
            }
        }
    }
}
