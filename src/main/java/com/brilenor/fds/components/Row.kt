/*
 * Holds one row of laid-out children and computes its size lazily: width is the children's widths
 * plus the gaps between them, and height is the tallest child.
 */
package com.brilenor.fds.components

import androidx.compose.ui.layout.Placeable
import kotlin.LazyThreadSafetyMode.NONE

internal class Row(val placeables: List<Placeable>, val horizontalGapPx: Int) {
    /**
     * For example, widths 10 and 20 with a gap of 4 give 10 + 20 + 4 = 34.
     */
    val width: Int by lazy(NONE) { placeables.sumOf { it.width } + (horizontalGapPx * (placeables.size - 1)) }
    /**
     * Zero when the row has no children.
     */
    val height: Int by lazy(NONE) { placeables.maxOfOrNull { it.height } ?: 0 }
}
