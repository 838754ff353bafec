/*
 * Serves as the body of a disposable effect that puts a popup on screen. It shows the popup
 * layout, then pushes the current dismiss callback, properties, test tag and layout direction into
 * it.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupProperties

internal class FdsPopupEffect(private val popupLayout: PopupLayout, private val onDismissRequest: () -> Unit, private val properties: PopupProperties, private val testTag: String, private val layoutDirection: LayoutDirection) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        popupLayout.show()
        popupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection)
        // The returned handle is bound to the same popup layout and runs when the effect leaves
        // composition or restarts.
        return FdsPopupOnDispose(popupLayout = popupLayout)
    }
}
