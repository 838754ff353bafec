/*
 * Measure policy that places nothing and takes zero size. Each measure pass only hands the current
 * layout direction to the popup layout.
 */
package com.brilenor.fds.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

internal class FdsPopupMeasurePolicy(private val popupLayout: PopupLayout, private val layoutDirection: LayoutDirection) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Because the assignment happens inside measure, the popup layout gets the direction on
        // every measure pass of this layout.
        popupLayout.parentLayoutDirection = layoutDirection
        return layout(0, 0) {
        }
    }
}
