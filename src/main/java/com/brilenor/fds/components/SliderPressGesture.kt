/*
 * Handles a press on the slider. It first runs sliderPressDragAction inside a user-input drag on
 * draggableState. It then emits a Press to interactionSource, waits for the pointer to lift, calls
 * gestureEndAction with 0f, and emits a matching Release or Cancel.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import java.util.concurrent.CancellationException

/**
 * Drags the slider to the pressed position, then reports the press and its release or
 * cancellation to [interactionSource].
 */
internal suspend fun PressGestureScope.sliderPressGesture(
    draggableState: DraggableState,
    interactionSource: MutableInteractionSource,
    gestureEndAction: State<(Float) -> Unit>,
    isRtl: Boolean,
    maxPx: Float,
    rawOffset: State<Float>,
    pressOffset: Offset
) {
    // drag suspends until the block finishes, so the Press below is emitted only after this
    // position update.
    draggableState.drag(MutatePriority.UserInput) {
        sliderPressDragAction(isRtl, maxPx, pressOffset, rawOffset)
    }
    val pressInteraction = PressInteraction.Press(pressOffset)
    interactionSource.emit(pressInteraction)
    val resultInteraction = try {
        // tryAwaitRelease returns false when the gesture is cancelled instead of released;
        // gestureEndAction runs in both cases.
        val success = tryAwaitRelease()
        try {
            gestureEndAction.value.invoke(0f)
            if (success) {
                PressInteraction.Release(pressInteraction)
            } else {
                PressInteraction.Cancel(pressInteraction)
            }
        } catch (t: CancellationException) {
            PressInteraction.Cancel(pressInteraction)
        }
    } catch (t: CancellationException) {
        PressInteraction.Cancel(pressInteraction)
    }
    interactionSource.emit(resultInteraction)
}
