/*
 * Supplies a Dp animation spec for a Transition over Int states; its 333 ms linear, zero-delay
 * tween matches OffsetYSpec exactly.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

object SecondaryOffsetYSpec : @Composable (Transition.Segment<Int>) -> FiniteAnimationSpec<Dp> {
    /**
     * The segment argument is never read, so every state change uses the same spec.
     */
    @Composable
    override fun invoke(segment: Transition.Segment<Int>): FiniteAnimationSpec<Dp> = tween<Dp>(durationMillis = 333, delayMillis = 0, easing = LinearEasing)
}
