/*
 * Turns the stored drag offset into a layout offset whose x is always zero.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

internal class BannerOffsetCalculator(
    private val offsetX: MutableState<Float>,
) : (Density) -> IntOffset {
    /**
     * Rounded values below 2 pass through as the y offset, so -40 moves the content, while 2 or
     * more yields 0.
     */
    override fun invoke(density: Density) =
        IntOffset(
            0,
            if (offsetX.value.roundToInt() < 2) offsetX.value.roundToInt() else 0,
        )
}
