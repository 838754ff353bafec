/*
 * Picks the animation spec for the vertical offset of a Boolean transition. The entering segment
 * (false to true) and every other segment each get a LinearOutSlowInEasing tween, with a length
 * from getAnimationDuration(1000).
 */
package com.brilenor.fds.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import com.brilenor.fds.getAnimationDuration

private object PrimaryInternalModalTranslateYSpec {

    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> =
        if (with(segment) { false isTransitioningTo true }) {
            tween(
                durationMillis = getAnimationDuration(1000),
                easing = LinearOutSlowInEasing
            )
        } else {
            tween(
                durationMillis = getAnimationDuration(1000),
                easing = LinearOutSlowInEasing
            )
        }
}
