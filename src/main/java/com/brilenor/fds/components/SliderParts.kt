package com.brilenor.fds.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import kotlinx.coroutines.coroutineScope

/** The slider's drag state: each drag's delta goes to [onDelta]; [isDragging] holds while a drag runs. */
internal class SliderDraggableState(private val onDelta: (Float) -> Unit) : DraggableState {

    var isDragging by mutableStateOf(false)
        private set

    private val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) = onDelta(pixels)
    }

    private val mutex = MutatorMutex()

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) = coroutineScope {
        isDragging = true
        try {
            mutex.mutateWith(dragScope, dragPriority, block)
        } finally {
            isDragging = false
        }
    }

    override fun dispatchRawDelta(delta: Float) = onDelta(delta)
}

/** A press on the track moves the thumb to the pressed place (measured from the end in right-to-left layouts). */
internal fun DragScope.sliderPressDragAction(isRtl: Boolean, maxPx: Float, pressOffset: Offset, rawOffset: State<Float>) {
    val to = if (isRtl) maxPx - pressOffset.x else pressOffset.x
    dragBy(to - rawOffset.value)
}

/** A dimension resource's size. */
@Composable
internal fun Int.resIdToDimen(): Dp = resIdToDimen(this)

/** [overlay] drawn over [base]: the colour that shows. */
internal fun alpahCompositing(base: Color, overlay: Color): Color = overlay.compositeOver(base)

/** The value over the thumb while it is dragged: centred at [positionFraction] along the track, [thumbGap] above it. */
@Composable
internal fun ToolTip(toolTipText: String, positionFraction: Dp, thumbGap: Dp, isDragging: Boolean) {
    if (!isDragging) return
    val width = R.dimen.slider_tooltip_width.resIdToDimen()
    Box(
        modifier = Modifier
            .offset(x = positionFraction - width / 2, y = thumbGap - 32.dp)
            .width(width)
            .background(FdsTheme.colors.primaryInfo, RoundedCornerShape(4.dp))
            .padding(4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = toolTipText, color = FdsTheme.colors.surface, style = FdsTheme.typography.caption)
    }
}
