/*
 * Holds the arguments of an FdsPopup call and replays them when invoked as a composable. It passes
 * the position provider, the optional dismiss callback, the properties, the maximum supported
 * elevation and the content positionally.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

internal class FdsPopupCall(private val popupPositionProvider: PopupPositionProvider, private val onDismissRequest: (() -> Unit)?, private val properties: PopupProperties, private val maxSupportedElevation: Dp, private val content: @Composable() () -> Unit) {
    @Composable
    operator fun invoke() {
        // A null onDismissRequest is passed on to FdsPopup as is.
        FdsPopup(
                    popupPositionProvider,
                    onDismissRequest,
                    properties,
                    maxSupportedElevation,
                    content
                )
    }
}
