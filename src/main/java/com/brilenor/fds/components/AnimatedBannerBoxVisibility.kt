/*
 * Stores each received flag in the shared box-visibility state, so callers can toggle the box
 * through a plain function.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState

internal class AnimatedBannerBoxVisibility(
    private val boxVisible: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        boxVisible.value = it
    }
}
