/*
 * Records where a popup's anchor sits in the window each time it receives layout coordinates, then
 * asks the popup layout to reposition.
 */
package com.brilenor.fds.components

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import kotlin.math.roundToInt

internal class FdsPopupAnchorUpdater(private val popupLayout: PopupLayout) : (LayoutCoordinates) -> Unit {
    override fun invoke(childCoordinates: LayoutCoordinates) {
        // The non-null assertion throws if the coordinates have no parent layout.
        val parentCoordinates = childCoordinates.parentLayoutCoordinates!!
        val parentSize = parentCoordinates.size
        // The window position is a float offset, and each axis is rounded to the nearest pixel:
        // for example, (10.6, 20.4) becomes (11, 20).
        val windowPosition = parentCoordinates.positionInWindow().let { IntOffset(it.x.roundToInt(), it.y.roundToInt()) }
        popupLayout.parentBounds = IntRect(windowPosition, parentSize)
        // parentBounds is assigned first, so the repositioning sees the new anchor bounds.
        popupLayout.updatePosition()
    }
}
