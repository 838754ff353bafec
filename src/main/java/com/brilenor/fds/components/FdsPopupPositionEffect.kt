/*
 * Serves as a disposable-effect body that installs a position provider on the popup layout and
 * recomputes the popup position with it straight away.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.window.PopupPositionProvider

internal class FdsPopupPositionEffect(private val popupLayout: PopupLayout, private val popupPositionProvider: PopupPositionProvider) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The provider must be set before updatePosition so that the recalculation uses it.
        popupLayout.positionProvider = popupPositionProvider
        popupLayout.updatePosition()
        return FdsPopupPositionOnDispose()
    }
}
