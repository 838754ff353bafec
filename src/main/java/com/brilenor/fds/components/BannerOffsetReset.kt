/*
 * A drag-stop handler that snaps the stored offset back to zero and ignores both the scope and the
 * velocity.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class BannerOffsetReset(
    private val offsetX: MutableState<Float>,
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
        velocity: Float,
    ) {
        offsetX.value = 0f
    }
}
