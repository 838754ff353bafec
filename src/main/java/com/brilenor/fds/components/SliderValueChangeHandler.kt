/*
 * Turns a requested slider value into the value to report. The value is clamped to valueRange and,
 * when steps is above zero, snapped to the nearest tick. The handler is itself the (Float) ->
 * Boolean function; it returns whether onValueChange was called.
 */
package com.brilenor.fds.components

import androidx.compose.ui.util.lerp
import kotlin.math.abs
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Coerces the requested value into [valueRange], snaps it to the nearest tick when [steps] is set,
 * and calls [onValueChange] only when the result differs from [coerced].
 */
internal class SliderValueChangeHandler(
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val steps: Int,
    private val tickFractions: List<Float>,
    private val coerced: Float,
    private val onValueChange: (Float) -> Unit
) : (Float) -> Boolean {

    override fun invoke(targetValue: Float): Boolean {
        val newVal = targetValue.coerceIn(valueRange.start, valueRange.endInclusive)
        val scale =
            if (steps > 0) {
                // Each fraction is mapped into the range and the closest wins; e.g. range 0..10,
                // fractions [0, 0.5, 1], input 3.2 gives candidates 0, 5, 10 and picks 5. An empty
                // list keeps the clamped value.
                tickFractions
                    .map {
                        lerp(
                            valueRange.start,
                            valueRange.endInclusive,
                            it
                        )
                    }
                    .minByOrNull {
                        abs(
                            it -
                                    newVal
                        )
                    }
                    ?: newVal
            } else {
                newVal
            }
        // Exact float comparison: an unchanged result skips the callback.
        return if (scale == coerced) {
            false
        } else {
            onValueChange.invoke(scale)
            true
        }
    }
}
