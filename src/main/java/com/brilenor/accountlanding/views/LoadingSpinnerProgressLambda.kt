/*
 * Returns a lambda that reads the Lottie animation state's value on every call, so callers get the
 * current progress.
 */
package com.brilenor.accountlanding.views

import androidx.compose.runtime.Composable
import com.airbnb.lottie.compose.LottieAnimationState

@Composable
fun LoadingSpinnerProgressLambda(progressDelegate: LottieAnimationState): () -> Float = {
        progressDelegate.value
    }
