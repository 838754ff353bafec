/*
 * Draws a Compose toggle switch whose track width comes from the parent's pixel width and whose
 * thumb slides from the track's start to its halfway point. Switch turns the checked flag into a
 * pixel offset and animates it with an Animatable. It passes that offset as State to SwitchImpl,
 * which draws the track, the thumb and its ripple. SwitchWidth is a shared top-level var that
 * Switch writes during composition, and the two helper functions and SwitchImpl read it
 * afterwards.
 */
package com.brilenor.cncev.layouts

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The thumb is half the track, so the path is also half; a 200.dp track gives a 100.dp path.
 */
internal fun getThumbPathLength() = SwitchWidth - getThumbWidth()

/**
 * Starts at the token track width and is overwritten each time Switch composes; every switch
 * shares this single value.
 */
internal var SwitchWidth = SwitchTokens.TrackWidth

internal fun getThumbWidth() = SwitchWidth / 2

/**
 * The 300 ms tween used whenever the checked state moves the thumb.
 */
internal val AnimationSpec =
    TweenSpec<Float>(
        durationMillis = 300
    )

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier= Modifier,
    thumbContent: @Composable () -> Unit,
    enabled: Boolean = true,
    parentWidth: Int,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The track is 93% of parentWidth, treated as pixels; for example, 400 gives 372 px after
    // toInt truncation, which is then converted to dp by density.
    SwitchWidth = with(LocalDensity.current) {
        (parentWidth.times(0.93)).toInt().toDp()
    }
    // The path length in pixels is the largest offset the thumb can take.
    val thumbPathLength = with(LocalDensity.current) { getThumbPathLength().toPx() }

    val minBound = 0f
    val maxBound = thumbPathLength
    val valueToOffset = remember(minBound, maxBound) {
        { check: Boolean ->
            if (check) maxBound else minBound
        }
    }
    val targetValue = valueToOffset(checked)
    // Keyed on maxBound, so a width change recreates the Animatable at the new target and the
    // thumb snaps there instead of animating.
    val checkedOffset = remember(maxBound) { Animatable(targetValue) }
    val scope = rememberCoroutineScope()
    // Runs after every successful composition so the lower bound stays at 0.
    SideEffect {
        checkedOffset.updateBounds(lowerBound = minBound)
    }
    // Reruns only when checked changes, and it starts an animation only if one is not already
    // heading to the new target. onDispose is empty because the coroutine belongs to scope.
    DisposableEffect(checked) {
        if (checkedOffset.targetValue != targetValue) {
            scope.launch {
                checkedOffset.animateTo(targetValue, AnimationSpec)
            }
        }
        onDispose { }
    }
    val toggleModifier = modifier.then(
        Modifier.toggleable(
            value = checked,
            interactionSource = interactionSource,
            // Explicitly pass null for the indication, as Switch does not use the one provided
            // from LocalIndication. Instead, we use our own specific ripple implementation per
            // interaction.
            indication = null,
            enabled = enabled,
            role = Role.Switch,
            onValueChange = onCheckedChange
        )
    )
    // The box fills the available space, and SwitchImpl centers the track inside it.
    Box(
        toggleModifier
            .wrapContentSize(Alignment.Center)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        val colors = SwitchDefaultValues.colors()
        SwitchImpl(
            checked = checked,
            colors = colors,
            thumbValue = checkedOffset.asState(),
            thumbContent = thumbContent,
            interactionSource = interactionSource,
            thumbShape = CircleShape
        )
    }
}

@Composable
internal fun BoxScope.SwitchImpl(
    checked: Boolean,
    colors: SwitchColors,
    thumbValue: State<Float>,
    thumbContent: @Composable () -> Unit,
    interactionSource: InteractionSource,
    thumbShape: Shape
) {
    val trackColor = colors.trackColor()
    val isPressed = interactionSource.collectIsPressedAsState()

    // Animated offset value when clicking the thumb
    val target = if (isPressed.value) {
        // While pressed, the thumb goes straight to the end matching checked and ignores
        // thumbValue; a pressed checked switch sits at the full path length even mid-animation.
        with(LocalDensity.current) {
            (
                    if (checked) {
                        getThumbPathLength()
                    } else {
                        0.dp
                    }
                    ).toPx()
        }
    } else {
        thumbValue.value
    }

    // The track is centered, SwitchWidth wide and 85% of the height, drawn as a pill by
    // CircleShape.
    Box(
        Modifier
            .align(Alignment.Center)
            .width(SwitchWidth)
            .fillMaxHeight(0.85f)
            .background(trackColor, shape = CircleShape)
    ) {
        val thumbColor = colors.thumbColor()
        // The thumb is anchored at the track's start edge and shifted by target rounded to whole
        // pixels. It is half the track wide and carries an unbounded ripple half the state layer
        // size in radius.
        Box(
            Modifier
                .align(Alignment.CenterStart)
                .offset { IntOffset(target.roundToInt(), 0) }
                .indication(
                    interactionSource = interactionSource,
                    indication = ripple(
                        bounded = false,
                        radius = SwitchTokens.StateLayerSize / 2
                    )
                )
                .width(getThumbWidth())
                .fillMaxHeight()
                .background(thumbColor, thumbShape),
            contentAlignment = Alignment.Center
        ) {
            val iconColor = colors.iconColor()
            // Supplies the icon color through LocalContentColor so thumbContent that reads it
            // picks it up.
            CompositionLocalProvider(LocalContentColor provides iconColor, content = thumbContent)
        }
    }
}
