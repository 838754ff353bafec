/*
 * Measures a single badge child and widens the layout so the child sits horizontally centred with
 * room for a small circle. The child's measured height is kept as the layout height.
 */
package com.brilenor.fds.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

internal object BadgeLayoutMeasure :
    Function3<MeasureScope, Measurable, Constraints, MeasureResult> {

    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        val estimatedCircleSize = placeable.height / 4
        // The value named estimatedHeight becomes the layout width. For a child 20 wide and 16
        // tall, the circle is 4, so the width is max(24, 16) = 24.
        val estimatedHeight = max(estimatedCircleSize + placeable.width, placeable.height)
        return measureScope.layout(estimatedHeight, placeable.height) {
            // With width 24 and child 20, x = 2, leaving even space on both sides.
            placeable.place(x = (estimatedHeight - placeable.width) / 2, y = 0)
        }
    }
}
