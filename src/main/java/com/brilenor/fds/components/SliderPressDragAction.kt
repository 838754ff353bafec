package com.brilenor.fds.components

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/** Drags the slider from its current offset to the pressed position (measured from the end in RTL). */
internal fun DragScope.sliderPressDragAction(isRtl: Boolean, maxPx: Float, pressOffset: Offset, rawOffset: State<Float>) {
    val target = if (isRtl) maxPx - pressOffset.x else pressOffset.x
    dragBy(target - rawOffset.value)
}
