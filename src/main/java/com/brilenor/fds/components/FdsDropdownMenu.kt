package com.brilenor.fds.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** What a row of the header's vehicle dropdown stands for. */
enum class VehicleDropDownItemType {
    VEHICLE,
    ADD_VEHICLE,
    INVALID
}

/** The least room kept between the menu and the window's top and bottom. */
internal val MenuVerticalMargin = 48.dp

/** The elevation that the menu's window gives its shadow. */
internal val MenuElevation = 8.dp

/** The room above the first and below the last item of the menu. */
internal val DropdownMenuVerticalPadding = 8.dp

/**
 * A dropdown menu anchored at its parent: shown while [expandedStates] is (or is becoming) expanded, fading in and
 * out, placed where it fits the window ([DropdownMenuPositionProvider]); a tap outside it calls [onDismissRequest].
 */
@Composable
fun FdsDropdownMenu(
    expandedStates: MutableTransitionState<Boolean>,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit
) {
    val transition = updateTransition(expandedStates, "FdsDropdownMenu")
    if (!transition.currentState && !transition.targetState) return
    val alpha = transition.animateFloat(transitionSpec = { DropdownMenuSpringSpec(this) }, label = "alpha") {
        if (it) 1f else 0f
    }
    val transformOrigin = remember { mutableStateOf(TransformOrigin.Center) }
    val translateY = remember { mutableStateOf(0f) }
    val density = LocalDensity.current
    val positionProvider = DropdownMenuPositionProvider(offset, density) { anchor, menu ->
        transformOrigin.value = menuTransformOrigin(anchor, menu)
    }
    FdsPopupCall(positionProvider, onDismissRequest, properties, MenuElevation) {
        DropdownMenuContentColumn(
            modifier.graphicsLayer(DropdownMenuContentLayerBlock(transformOrigin, translateY, alpha)),
            content
        )()
    }()
}

/** Where the menu grows from: the anchor's side of it. */
private fun menuTransformOrigin(anchor: IntRect, menu: IntRect): TransformOrigin {
    val pivotX = if (menu.left >= anchor.right) 0f else if (menu.right <= anchor.left) 1f else 0.5f
    val pivotY = if (menu.top >= anchor.bottom) 0f else if (menu.bottom <= anchor.top) 1f else 0.5f
    return TransformOrigin(pivotX, pivotY)
}

/** One row of a [FdsDropdownMenu]: its content, tappable while [enabled], dimmed when not. */
@Composable
fun FdsDropdownMenuItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier
            .clickable(
                enabled = enabled,
                onClick = onClick,
                interactionSource = interactionSource,
                indication = ripple(true)
            )
            .fillMaxWidth()
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DropdownMenuItemContentLayer(enabled, content, this)()
    }
}
