/*
 * Gives a Dp animation on an Int-state Transition a linear tween of 333 ms, the same timing as
 * CurrentColorSpec.
 */
package com.brilenor.fds.menlo.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class EachOffsetYSpec {
    @Composable
    operator fun invoke(segment: Transition.Segment<Int>): FiniteAnimationSpec<Dp> {
        // The segment is ignored, so any change of state runs the same 333 ms linear timing.
        return tween(durationMillis = 333, easing = LinearEasing)
    }
}
