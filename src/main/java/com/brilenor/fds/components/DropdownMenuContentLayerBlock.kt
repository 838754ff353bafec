/*
 * Applies animated dropdown values to a graphics layer. Each invocation copies the current
 * transform origin, vertical translation and alpha from the held states onto the layer scope.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

internal class DropdownMenuContentLayerBlock(private val transformOriginState: MutableState<TransformOrigin>, private val translateY: State<Float>, private val alpha: State<Float>) : (GraphicsLayerScope) -> Unit {
    /**
     * The states are read when the block runs, not at construction, so every run picks up the
     * latest animated values.
     */
    override fun invoke(layerBlock: GraphicsLayerScope) {
            layerBlock.transformOrigin = transformOriginState.value
            layerBlock.translationY = translateY.value
            layerBlock.alpha = alpha.value
        }
}
