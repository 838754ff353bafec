/*
 * Exposes a Lottie animation state's progress as a Float-returning function, reading the current
 * value on each call.
 */
package com.brilenor.collisionassistance.views

import com.airbnb.lottie.compose.LottieAnimationState

internal class LoadingSpinnerProgress(
	private val progress: LottieAnimationState
) : Function0<Float> {
	override operator fun invoke(): Float {
		return progress.value
	}
}
