/*
 * Accumulates drag deltas into offsetX and hides the box once the drag passes the size-based
 * threshold.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

internal class BannerDragHandler(
    private val getBoxVisibility: (Boolean) -> Unit,
    private val offsetX: MutableState<Float>,
    private val sizeState: MutableState<Int>,
    private val boxVisible: MutableState<Boolean>,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        offsetX.value = offsetX.value + delta
        // With size 500, the threshold is -(500 - 100) = -400, so an offset that rounds to -400 or
        // lower hides the box.
        if (offsetX.value.roundToInt() <= -(sizeState.value - sizeState.value / 5)) {
            boxVisible.value = false
            getBoxVisibility.invoke(false)
        }
    }
}
