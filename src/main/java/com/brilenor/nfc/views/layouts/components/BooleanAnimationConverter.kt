/*
 * Converts a Boolean to a one-value animation vector and back, so Compose can animate true/false
 * as 1 and 0.
 */
package com.brilenor.nfc.views.layouts.components

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

object BooleanAnimationConverter: TwoWayConverter<Boolean, AnimationVector1D> {
    /**
     * Anything at or above the 0.5 midpoint reads as true, so an animation from 0 to 1 flips to
     * true halfway through.
     */
    override val convertFromVector: (AnimationVector1D) -> Boolean = {
        it.value >= 0.5f
    }
    override val convertToVector: (Boolean) -> AnimationVector1D = {
        AnimationVector1D(if(it)1f else 0f)
    }
}
