package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/** The test tag that a popup's window takes. */
internal val LocalPopupTestTag = compositionLocalOf(defaultFactory = LocalPopupTestTagDefault)

/**
 * The design system's popup: [content] in its own window ([PopupLayout]) placed by [popupPositionProvider] next
 * to the layout that calls it, shown while it is in the composition.
 */
@Composable
internal fun FdsPopup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)?,
    properties: PopupProperties,
    maxSupportedElevation: Dp,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val testTag = LocalPopupTestTag.current
    val layoutDirection = LocalLayoutDirection.current
    val parentComposition = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    val popupLayout = remember {
        PopupLayout(onDismissRequest, properties, testTag, view, density, maxSupportedElevation, popupPositionProvider).apply {
            setContent(parentComposition) { FdsPopupLayoutContent(this, currentContent)() }
        }
    }
    DisposableEffect(popupLayout, effect = FdsPopupEffect(popupLayout, onDismissRequest ?: {}, properties, testTag, layoutDirection))
    SideEffect {
        popupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection)
    }
    DisposableEffect(popupPositionProvider, effect = FdsPopupPositionEffect(popupLayout, popupPositionProvider))
    Layout(
        content = {},
        modifier = Modifier.onGloballyPositioned(FdsPopupAnchorUpdater(popupLayout)),
        measurePolicy = FdsPopupMeasurePolicy(popupLayout, layoutDirection)
    )
}

/** Closes the popup's window and its composition when the popup leaves the composition. */
internal class FdsPopupOnDispose(private val popupLayout: PopupLayout) : DisposableEffectResult {
    override fun dispose() {
        popupLayout.disposeComposition()
        popupLayout.dismiss()
    }
}

/** Nothing is undone when the position provider changes: the next one places the popup. */
internal class FdsPopupPositionOnDispose : DisposableEffectResult {
    override fun dispose() {
    }
}

/** Takes the measured size of the popup's content and places the popup again. */
internal class FdsPopupSizeChanged(private val popupLayout: PopupLayout) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        popupLayout.popupContentSize = size
        popupLayout.updatePosition()
    }
}
