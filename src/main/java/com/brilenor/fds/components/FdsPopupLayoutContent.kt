/*
 * Composes the popup's content inside a Layout that marks it as a popup for semantics and reports
 * size changes to the popup layout. SimpleStackMeasurePolicy stacks the children.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics

internal class FdsPopupLayoutContent(private val popupLayout: PopupLayout, private val currentContent: State<@Composable() () -> Unit>) {
    @Composable
    operator fun invoke() {
        // Alpha stays 0 until popupLayout.canCalculatePosition is true. The content is still
        // measured, which feeds onSizeChanged, but it is not visible until the popup can be
        // placed. Reading currentContent.value inside the lambda lets a new content value take
        // effect.
        Layout(
                content = { currentContent.value() },
                modifier = Modifier
                    .semantics { this.popup() }
                    .onSizeChanged(FdsPopupSizeChanged(popupLayout = popupLayout))
                    .alpha(if (popupLayout.canCalculatePosition) 1f else 0f),
                measurePolicy = SimpleStackMeasurePolicy
            )
    }
}
