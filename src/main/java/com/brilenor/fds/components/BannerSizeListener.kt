/*
 * A layout callback that writes the node's measured height, in pixels, into shared state on each
 * call.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class BannerSizeListener(
    private val sizeState: MutableState<Int>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        sizeState.value = it.size.height
    }
}
