/*
 * A horizontal slider that maps user values in valueRange to pixel offsets across the measured
 * width and keeps the thumb position in a rawOffset state. Drags, taps and accessibility progress
 * actions all feed onValueChange. Drag deltas pass through a SliderDraggableState that clamps the
 * offset between the unselected offset and the width. When a gesture ends, gestureEndAction snaps
 * to the nearest tick with a short animation, then calls onValueChangeFinished. SliderImpl turns a
 * 0..1 fraction into thumb and tooltip offsets and draws Track and SliderThumb, whose look depends
 * on enabled, the animateState dimension comparison and whether a caller-supplied color gradient
 * is used.
 */
package com.brilenor.fds.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.animateStateLevel1
import com.brilenor.fds.theme.FdsTheme
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt
import app.strings.ByteCodec as u41du42a
import app.strings.ArchiveUtils as u43du42a
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7

/**
 * 48 dp; used below as the maximum height of the slider box.
 */
internal val SliderHeight = 48.dp
private val SliderMinWidth = 144.dp
/**
 * A 100 ms tween used by animateToTarget when the thumb snaps to a tick after a gesture.
 */
internal val SliderToTickAnimation = TweenSpec<Float>(durationMillis = 100)
/**
 * Applied to the SliderImpl box after the caller's modifier: at least 144 dp wide and at most
 * SliderHeight tall.
 */
private val DefaultSliderConstraints = Modifier
    .widthIn(min = SliderMinWidth)
    .heightIn(max = SliderHeight)

/**
 * Public entry point. value is clamped for drawing to unselectedValue..valueRange.endInclusive,
 * and dragging cannot move the thumb below unselectedValue. When isColoredTrack is true, the thumb
 * color is read from the first three entries of gradientTrackColorList, so the list needs at least
 * three colors.
 */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isColoredTrack: Boolean = false,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    unselectedValue: Float = 0f,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    gradientTrackColorList: List<Color>
) {
    // A negative step count throws IllegalArgumentException before anything is composed.
    require(steps >= 0) {
        u459u42a.___17("", (u4eb2u5d7.ח() xor 0x2ed4).toShort(), (u4eb2u5d7.ח() xor 0x21fc).toShort())
    }
    // The remembered draggable state below reads onValueChange through this holder, so it always
    // calls the latest lambda without being rebuilt when the caller passes a new one.
    val onValueChangeState = rememberUpdatedState(onValueChange)
    // Recomputed only when steps changes; for example, steps = 3 gives 0, 0.25, 0.5, 0.75, 1.
    val tickFractions = remember(steps) { stepsToTickFractions(steps) }
    // BoxWithConstraints exposes constraints.maxWidth, which becomes the pixel length of the
    // track. The box is forced to at least the touch-target size and carries the semantics, focus
    // and a click handler that does nothing.
    BoxWithConstraints(
        modifier
            .requiredSizeIn(
                minWidth = R.dimen.touch_target_width.resIdToDimen(),
                minHeight = R.dimen.touch_target_height.resIdToDimen()
            )
            .sliderSemantics(value, tickFractions, enabled, onValueChange, valueRange, steps)
            .focusable(enabled, interactionSource)
            .clickable(enabled = enabled) {},
        contentAlignment = Alignment.Center
    ) {
        // In RTL the draggable reverses its deltas and press positions are mirrored, so offsets
        // are always measured from the value start.
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        // The pixel range is 0..maxWidth; with a width of 600 px and a range of 0..100, a value of
        // 25 maps to offset 150.
        val maxPx = constraints.maxWidth.toFloat()
        val minPx = 0f

        // calcFraction clamps inside scale, so offsets outside 0..maxPx map to the ends of
        // valueRange.
        fun scaleToUserValue(offset: Float) =
            scale(minPx, maxPx, offset, valueRange.start, valueRange.endInclusive)

        fun scaleToOffset(userValue: Float) =
            scale(valueRange.start, valueRange.endInclusive, userValue, minPx, maxPx)

        // The pixel position of unselectedValue, used as the lower clamp for drags and by Track to
        // draw the hatched region.
        val unselectedOffset = scaleToOffset(unselectedValue)
        val scope = rememberCoroutineScope()
        // Remembered without a key, so it is seeded from value only once; later changes to value
        // reach it through CorrectValueSideEffect.
        val rawOffset = remember { mutableStateOf(scaleToOffset(value)) }
        // Rebuilt when the bounds, range or enabled change. Each drag delta in pixels is added to
        // rawOffset, clamped to unselectedOffset..maxPx and reported in user units; for example,
        // offset 150 plus delta 30 on 600 px over 0..100 gives 180 and reports 30.
        val draggableState = remember(minPx, maxPx, valueRange, enabled) {
            SliderDraggableState {
                if (enabled) {
                    rawOffset.value = (rawOffset.value + it).coerceIn(unselectedOffset, maxPx)
                    onValueChangeState.value.invoke(scaleToUserValue(rawOffset.value))
                }
            }
        }

        // Pulls rawOffset back to the caller's value when they drift apart, for example after the
        // caller rejects or changes a value.
        CorrectValueSideEffect(::scaleToOffset, valueRange, rawOffset, value)

        // Called with the fling velocity when a drag stops, and with 0 when a press is released or
        // cancelled. If the thumb is off a tick it animates there and then reports completion. If
        // it is already on a tick, or there are no ticks, completion is reported at once unless a
        // drag is still running.
        val gestureEndAction = rememberUpdatedState<(Float) -> Unit> { velocity: Float ->
            val current = rawOffset.value
            val target = snapValueToTick(current, tickFractions, minPx, maxPx)
            if (current != target) {
                scope.launch {
                    animateToTarget(draggableState, current, target, velocity)
                    onValueChangeFinished?.invoke()
                }
            } else if (!draggableState.isDragging) {
                onValueChangeFinished?.invoke()
            }
        }

        // Pressing jumps the thumb straight to the touch point; see sliderPressModifier.
        val press = Modifier.sliderPressModifier(
            draggableState,
            interactionSource,
            maxPx,
            isRtl,
            rawOffset,
            gestureEndAction,
            enabled
        )

        // startDragImmediately follows isDragging, so a new touch during a running drag or tick
        // animation takes hold of the thumb without waiting for touch slop.
        val drag = Modifier.draggable(
            orientation = Orientation.Horizontal,
            reverseDirection = isRtl,
            enabled = enabled,
            interactionSource = interactionSource,
            onDragStopped = { velocity -> gestureEndAction.value.invoke(velocity) },
            startDragImmediately = draggableState.isDragging,
            state = draggableState
        )

        // The drawn position comes from value, not rawOffset. For example, with range 0..100 and
        // unselectedValue 20, a value of 10 is clamped to 20 and drawn at fraction 0.2.
        val coerced = value.coerceIn(unselectedValue, valueRange.endInclusive)
        val fraction = calcFraction(valueRange.start, valueRange.endInclusive, coerced)
        // The tooltip text and gradient thumb color use the rounded value from rawOffset. They can
        // run ahead of the drawn position until the caller recomposes with the new value.
        val currentValue = scaleToUserValue(rawOffset.value).roundToInt()
        SliderImpl(
            enabled = enabled,
            positionFraction = fraction,
            width = maxPx,
            interactionSource = interactionSource,
            gradientTrackColorList = gradientTrackColorList,
            modifier = press.then(drag),
            currentValue = currentValue.toString(),
            isDragging = draggableState.isDragging,
            unselectedValue = unselectedValue,
            unselectedOffset = unselectedOffset,
            isColoredTrack = isColoredTrack
        )
    }
}

/**
 * Lays out the track, thumb and tooltip in a top-start box. width is the track length in pixels.
 * When isColoredTrack is true, currentValue must parse as an Int, since it is converted with
 * toInt.
 */
@Composable
fun SliderImpl(
    enabled: Boolean,
    positionFraction: Float,
    width: Float,
    interactionSource: MutableInteractionSource,
    gradientTrackColorList: List<Color>,
    modifier: Modifier,
    currentValue: String,
    isDragging: Boolean,
    unselectedValue: Float = 0f,
    unselectedOffset: Float,
    isColoredTrack: Boolean = false
) {
    // sliderRadius holds the thumb radius and sliderHeight holds the track height; the pixel
    // values below keep these meanings despite their names.
    val sliderRadius = R.dimen.slider_thumb_radius.resIdToDimen()
    val sliderHeight = R.dimen.slider_track_height.resIdToDimen()
    Box(
        modifier = modifier
            .then(DefaultSliderConstraints),
        contentAlignment = Alignment.TopStart
    ) {
        // sliderRadiusPx is therefore the track height in pixels, which Track uses as its stroke
        // width.
        val sliderRadiusPx = with(LocalDensity.current) { sliderHeight.toPx() }
        val thumbRadiusPx = with(LocalDensity.current) { sliderRadius.toPx() }

        val widthToDp = with(LocalDensity.current) {
            width.toDp()
        }
        with(LocalDensity.current) { R.dimen.slider_tooltip_width.resIdToDimen().toPx() }
        // Despite its name, this is the thumb diameter.
        val thumbRadiusDp = sliderRadius * 2
        // The thumb's left edge can travel over the width minus one diameter, so fraction 0 sits
        // flush at the start and 1 flush at the end; for example, 300 dp wide with a 24 dp
        // diameter at fraction 0.5 gives 138 dp.
        val thumbTrackGapDp = (widthToDp - thumbRadiusDp) * positionFraction
        // The tooltip anchors on the thumb center: the same travel plus one radius. For example,
        // 600 px wide with a 24 px radius at 0.5 gives 276 + 24 = 300 px, converted to dp.
        val toolTipThumbStart =
            with(LocalDensity.current) { ((width - 2 * thumbRadiusPx) * positionFraction + thumbRadiusPx).toDp() }

        // Track is drawn first so the thumb and tooltip paint over it. Its selected segment runs
        // from fraction 0 to positionFraction.
        Track(
            Modifier
                .align(Alignment.CenterStart)
                .fillMaxSize(),
            enabled = enabled,
            0f,
            positionFractionEnd = positionFraction,
            sliderRadiusPx,
            unselectedValue = unselectedValue,
            unselectedOffset = unselectedOffset,
            isColoredTrack = isColoredTrack,
            gradientTrackColorList = gradientTrackColorList
        )
        // The gradient thumb takes the color sampled at currentValue, treated as a percentage of
        // the gradient.
        if (isColoredTrack) {
            val colorCode = getColorCodeForPosition(gradientTrackColorList, currentValue.toInt())
            SliderThumb(
                modifier = Modifier.align(Alignment.CenterStart),
                offset = thumbTrackGapDp,
                interactionSource = interactionSource,
                enabled = enabled,
                thumbSize = thumbRadiusDp,
                isColoredTrack = isColoredTrack,
                colorForGradientThumb = colorCode,
            )
        } else {
            SliderThumb(
                modifier = Modifier.align(Alignment.CenterStart),
                offset = thumbTrackGapDp,
                interactionSource = interactionSource,
                enabled = enabled,
                thumbSize = thumbRadiusDp,
                isColoredTrack = isColoredTrack,
            )
        }
        val gap = R.dimen.space_03.resIdToDimen()
        // Passed to ToolTip as a negative gap.
        val toolTipThumbGapDp = -gap
        ToolTip(
            toolTipText = currentValue,
            positionFraction = toolTipThumbStart,
            thumbGap = toolTipThumbGapDp,
            isDragging = isDragging
        )
    }
}

/**
 * Stacks three circles in a top-start box shifted right by offset: the thumb disc, a holding shape
 * centered on it, and a bevel centered inside that. Colors and shadows branch on enabled,
 * isColoredTrack and the animateState dimension comparison.
 */
@Composable
private fun SliderThumb(
    modifier: Modifier,
    offset: Dp,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    thumbSize: Dp,
    isColoredTrack: Boolean = false,
    colorForGradientThumb: Color = FdsTheme.colors.sliderThumbHighlight,
    testTag: String = u43du42a.Џ("", (u4eb0u5d7.ח() xor 0xffffe578.toInt()).toShort()),
) {
    val holdingShapeSize = R.dimen.slider_thumb_holding_shape_size.resIdToDimen()
    val bevelSize = R.dimen.slider_thumb_bevel_size.resIdToDimen()
    Box(
        modifier = modifier.padding(start = offset).testTag(testTag),
        contentAlignment = Alignment.TopStart
    ) {
        val interactions = remember { mutableStateListOf<Interaction>() }
        // Collection restarts whenever interactionSource changes, and every interaction is
        // appended to the list.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    else -> interactions.add(interaction)
                }
            }
        }
        // animateState is true when the dimension behind animateStateLevel1() resolves to the same
        // size as animate_state_surface_level. It selects the flat, bordered look used throughout
        // this file.
        val animateState = animateStateLevel1().resIdToDimen() == R.dimen.animate_state_surface_level.resIdToDimen()

        // These gaps center the inner circles; for example, a 24 dp thumb with a 16 dp holding
        // shape gives 4 dp on each side.
        val holdingShapeGap = (thumbSize - holdingShapeSize) / 2
        val bevelGap = (thumbSize - bevelSize) / 2

        // Color precedence: the highlight by default, then the gradient color for a colored track,
        // then the disabled color when disabled outside animateState. Under animateState a
        // disabled thumb keeps its color.
        var color = FdsTheme.colors.sliderThumbHighlight
        if (isColoredTrack) {
            color = colorForGradientThumb
        }

        if(!enabled && !animateState){
            color = FdsTheme.colors.disabled
        }

        // A flat, plain-track thumb gets a 1 dp circular border, blue when enabled and
        // disabled-colored otherwise. Every other thumb gets inner shadows, and only while
        // enabled.
        if(animateState && !isColoredTrack){
            val borderForRectangle = R.dimen.dimen_1dp.resIdToDimen()
            val borderColor=if (enabled) FdsTheme.colors.gradientBlue else{FdsTheme.colors.disabled}
           Spacer(
                modifier = Modifier
                    .size(thumbSize, thumbSize)
                    .background(color, CircleShape)
                    .border(borderForRectangle, borderColor, shape = CircleShape)
                    .clip(CircleShape)
            )
        }else{
            Spacer(
                modifier = Modifier
                    .size(thumbSize, thumbSize)
                    .background(color, CircleShape)
                    .clip(CircleShape)
                    .then(if (enabled)
                        Modifier
                            .drawSliderThumbInnerShadows(
                            FdsTheme.colors.onSurface
                        ) else {Modifier})
            )
        }

        // The holding shape always draws outer shadows. It switches to the disabled color only
        // under animateState.
        Spacer(
            modifier = Modifier
                .offset(holdingShapeGap, holdingShapeGap)
                .size(holdingShapeSize, holdingShapeSize)
                .drawSliderThumbOuterShadows()
                .background(
                    if(animateState && !enabled){FdsTheme.colors.disabled} else{FdsTheme.colors.sliderThumbHoldingShape},
                    CircleShape
                )

        )
        // Without animateState, the bevel keeps the holding-shape color and inner shadows even
        // when disabled. Under animateState it is a flat circle that turns the disabled color when
        // disabled.
        if(!animateState){
            Spacer(
                modifier = Modifier
                    .offset(bevelGap, bevelGap)
                    .size(bevelSize, bevelSize)
                    .background(
                        FdsTheme.colors.sliderThumbHoldingShape,
                        CircleShape
                    )
                    .clip(CircleShape)
                    .drawSliderThumbInnerShadows(
                        FdsTheme.colors.onSurface,
                        true
                    )
            )
        }else{
            Spacer(
                modifier = Modifier
                    .offset(bevelGap, bevelGap)
                    .size(bevelSize, bevelSize)
                    .background(
                        if(enabled ){FdsTheme.colors.sliderThumbHoldingShape} else {FdsTheme.colors.disabled} ,
                        CircleShape
                    )
                    .clip(CircleShape))
        }

    }
}

/**
 * Draws a background line across the full width, a selected segment from positionFractionStart to
 * positionFractionEnd and, when unselectedValue is positive, a hatched region covering the part
 * below unselectedOffset. trackStrokeWidth is in pixels.
 */
@Composable
internal fun Track(
    modifier: Modifier,
    enabled: Boolean,
    positionFractionStart: Float,
    positionFractionEnd: Float,
    trackStrokeWidth: Float,
    unselectedValue: Float = 0f,
    unselectedOffset: Float = 0f,
    isColoredTrack: Boolean = false,
    gradientTrackColorList: List<Color>,
) {
    val fdsColors = FdsTheme.colors
    val animateState = animateStateLevel1().resIdToDimen() == R.dimen.animate_state_surface_level.resIdToDimen()


    // Each list holds two gradient stops, from top to bottom. The enabled shaded pairs combine the
    // track color with the top and bottom inner-shadow colors through alpahCompositing.
    val enabledNoShadowTrackList = listOf(fdsColors.sliderTrack, fdsColors.sliderTrack)
    val disabledNoShadowTrackList = listOf(fdsColors.disabled, fdsColors.disabled)
    val enabledSelectedList = listOf(fdsColors.gradientBlue, fdsColors.secondaryBlue)
    val enabledTrackList = listOf(
        alpahCompositing(fdsColors.sliderTrack, fdsColors.sliderTrackInnerShadowTop),
        alpahCompositing(fdsColors.sliderTrack, fdsColors.sliderTrackInnerShadowBottom)
    )
    val disabledTrackList = listOf(fdsColors.sliderTrackDisabledTop, fdsColors.disabled)
    val disabledSelectedList = listOf(fdsColors.disabled, fdsColors.disabled)
    val nonSelectableBackgroundList = listOf(
        alpahCompositing(fdsColors.gradientBlue, fdsColors.sliderNonSelectableFill),
        alpahCompositing(fdsColors.secondaryBlue, fdsColors.sliderNonSelectableFill)
    )
    val disabledNoShadowSelectedList = listOf(fdsColors.disabled,fdsColors.disabled)
    // Reversed for RTL, so the gradient's first color stays on the value-start side.
    val coloredGradientTrackRTL = gradientTrackColorList.reversed()
    val testTag = u41du42a.___19("", (u481u5d7.ח() xor -58).toShort(), (u481u5d7.ח() xor -31511).toShort())
    Box(
        modifier = modifier
            .testTag(testTag),
        contentAlignment = Alignment.Center
    ) {
        // A 6 dp box clips to a zero-radius rectangle and draws the track shadows. The Canvas
        // inside reuses the modifier passed to Track, so it fills the same space and carries the
        // same test tag.
        Box(
            modifier = Modifier.height(R.dimen.dimen_6dp.resIdToDimen()).clip(RoundedCornerShape(0))
                .drawSliderTrackShadows(
                    fdsColors.onSurface, false, animateState)
        ,contentAlignment = Alignment.TopStart){
        Canvas(
            modifier
        ) {
            val isRtl = layoutDirection == LayoutDirection.Rtl
            // The endpoints are inset by half the stroke so round caps stay inside the canvas; at
            // width 300 and stroke 8, the line runs from x = 4 to x = 296.
            val sliderStart = Offset(trackStrokeWidth / 2, center.y)
            val sliderEnd = Offset(size.width - trackStrokeWidth / 2, center.y)
            // In RTL the value start is the right end, so fractions are measured leftward.
            val sliderValueStart = if (isRtl) sliderEnd else sliderStart
            val sliderValueEnd = if (isRtl) sliderStart else sliderEnd
            // In RTL the unselected boundary is mirrored from the right end; in LTR it is the
            // offset itself.
            var unselectedStartOffset: Float = if (isRtl) sliderEnd.x - unselectedOffset else unselectedOffset

            // The flat color pairs are used under animateState and the shaded pairs otherwise,
            // each chosen by enabled.
            val coloredTrackList = if(animateState) {if(enabled) enabledNoShadowTrackList else disabledNoShadowTrackList} else{if(enabled) enabledTrackList else disabledTrackList}
            val trackBrush = Brush.verticalGradient(
                coloredTrackList,
                tileMode = TileMode.Clamp
            )
            // A colored track gets a horizontal gradient along its length, reversed in RTL.
            // Otherwise the segment uses a vertical blue gradient. Disabled segments use a pair of
            // disabled colors.
            val selectedBrush = if(isColoredTrack)
                Brush.horizontalGradient(
                    if(enabled) (if(isRtl) coloredGradientTrackRTL else gradientTrackColorList) else{
                        if(animateState) disabledNoShadowSelectedList else disabledSelectedList},
                    tileMode = TileMode.Clamp) else
                        Brush.verticalGradient(
                        if(enabled) enabledSelectedList else {
                            if(animateState) disabledNoShadowSelectedList else disabledSelectedList},
                        tileMode = TileMode.Clamp
                    )

            // Under animateState the background becomes a dotted line: 2 px dashes with 100 px
            // gaps, with round caps, at two-thirds of the stroke width.
            if(animateState){
                val intervalsForCurveLine = floatArrayOf(2f, 100f)
                val pathEffect = PathEffect.dashPathEffect(intervalsForCurveLine,0f)
                val dashStroke= StrokeCap.Round
               val dashTrackWidth = trackStrokeWidth*.66f
                drawLine(
                    brush = trackBrush,
                    start = sliderValueStart,
                    end = sliderValueEnd,
                    strokeWidth = dashTrackWidth,
                    cap = dashStroke,
                    pathEffect = pathEffect
                )
            }else {drawLine(
                trackBrush,
                sliderValueStart,
                sliderValueEnd,
                trackStrokeWidth,
                StrokeCap.Round
            )}
            // For example, running LTR from x = 4 to x = 296 at fraction 0.5 gives x = 150. In RTL
            // the same fraction runs from 296 toward 4.
            val sliderEndValue =
                Offset(
                    sliderValueStart.x + (sliderValueEnd.x - sliderValueStart.x) * positionFractionEnd,
                    center.y
                )
            val sliderStartValue =
                Offset(
                    sliderValueStart.x + (sliderValueEnd.x - sliderValueStart.x) * positionFractionStart,
                    center.y
                )

            // Drawn after the background, so the selected segment covers it.
            drawLine(
                selectedBrush,
                sliderStartValue,
                sliderEndValue,
                trackStrokeWidth,
                StrokeCap.Round
            )


            // The test uses the value, not its offset, so a zero or negative unselectedValue never
            // draws the hatch.
            if(unselectedValue > 0){
                val legendWidthRatio=.25f
                val legendHeightRatio=.15f
                val unselectedEndOffset: Float
                // In RTL the hatch spans from the mirrored boundary to the width minus the stroke.
                // In LTR it spans from 0 to the boundary.
                if (isRtl) {
                    unselectedEndOffset = size.width - trackStrokeWidth
                } else {
                    unselectedEndOffset = unselectedStartOffset
                    unselectedStartOffset = 0.0f
                }
                drawLine(
                    Brush.verticalGradient(nonSelectableBackgroundList,
                        tileMode = TileMode.Clamp),sliderValueStart, sliderValueStart, trackStrokeWidth, StrokeCap.Round
                )
                // In RTL the hatched area ends at its start offset, otherwise at its end offset
                val unselectedEnd = if (isRtl) Offset(unselectedStartOffset, center.y) else Offset(unselectedEndOffset, center.y)
                // A butt-capped fill one pixel thicker than the stroke sits under the hatch, from
                // the value start to the hatch end.
                drawLine(
                    Brush.verticalGradient(nonSelectableBackgroundList,
                        tileMode = TileMode.Clamp),sliderValueStart, unselectedEnd, trackStrokeWidth+1f, StrokeCap.Butt
                )
                // Each pass draws one diagonal from 0.45 stroke above center to 0.45 below and 0.2
                // stroke further right, then advances by half a stroke. For example, stroke 8 over
                // 0..40 gives starts 0, 4, …, 40, which is 11 strokes. A stroke starting exactly
                // at 0 begins inset and lower to fit the rounded end.
                while(unselectedStartOffset <= unselectedEndOffset){
                    val start = if(unselectedStartOffset == 0f) Offset(unselectedStartOffset + trackStrokeWidth * legendHeightRatio, center.y - trackStrokeWidth *legendWidthRatio) else Offset(unselectedStartOffset, center.y - trackStrokeWidth * 0.45f)
                    unselectedStartOffset += trackStrokeWidth * 0.5f
                    val end = Offset(unselectedStartOffset + trackStrokeWidth * 0.2f, center.y + trackStrokeWidth * 0.45f)
                    drawLine(selectedBrush,start, end, trackStrokeWidth * legendHeightRatio, StrokeCap.Square)
                }
                // After the loop, the offset has passed the end. This short rising stroke, a
                // quarter of the stroke wide, closes the hatch there.
                drawLine(
                    selectedBrush,
                    Offset(unselectedStartOffset, center.y - trackStrokeWidth * 0.45f),
                    Offset(unselectedStartOffset+ trackStrokeWidth* legendWidthRatio, center.y - trackStrokeWidth* legendHeightRatio),
                    trackStrokeWidth * legendHeightRatio,
                    StrokeCap.Square
                )
            }
        }
        }
    }
}

// Scale x1 from a1..b1 range to a2..b2 range
internal fun scale(a1: Float, b1: Float, x1: Float, a2: Float, b2: Float) =
    lerp(a2, b2, calcFraction(a1, b1, x1))

/** Calculate the 0..1 fraction that [pos] value represents between [a] and [b] */
internal fun calcFraction(a: Float, b: Float, pos: Float) =
    (if (b - a == 0f) 0f else (pos - a) / (b - a)).coerceIn(0f, 1f)

/**
 * This returns start at fraction 0 and stop at 1; for example, lerp(0, 600, 0.25) = 150. Since
 * calcFraction clamps to 0..1 and returns 0 for an empty range, scale never extrapolates beyond
 * its target range.
 */
internal fun lerp(start: Float, stop: Float, fraction: Float): Float =
    (1 - fraction) * start + fraction * stop

/**
 * The SideEffect runs after every successful composition and writes valueState only when the
 * offset differs by more than the threshold, so repeated compositions with the same value do not
 * keep rewriting the state.
 */
@Composable
internal fun CorrectValueSideEffect(
    scaleToOffset: (Float) -> Float,
    valueRange: ClosedFloatingPointRange<Float>,
    valueState: MutableState<Float>,
    value: Float
) {
    SideEffect {
        // The threshold is a thousandth of the value range, compared against a pixel difference; a
        // range of 0..100 gives 0.1 px.
        val error = (valueRange.endInclusive - valueRange.start) / 1000
        val newOffset = scaleToOffset(value)
        val offsetDiff = abs(newOffset - valueState.value)
        if (offsetDiff > error) {
            valueState.value = newOffset
        }
    }
}

internal fun stepsToTickFractions(steps: Int): List<Float> {
    // This returns steps + 2 evenly spaced fractions including both ends, so steps = 1 gives 0,
    // 0.5, 1. Zero steps gives an empty list, and nothing snaps.
    return if (steps == 0) emptyList() else List(steps + 2) { it.toFloat() / (steps + 1) }
}

// Returns the pixel position of the tick closest to current, or current when there are no ticks
internal fun snapValueToTick(
    current: Float,
    tickFractions: List<Float>,
    minPx: Float,
    maxPx: Float
): Float {
    // It picks the tick whose pixel position is nearest, and on a tie minByOrNull keeps the
    // earlier tick. For example, ticks 0, 0.5, 1 over 0..600 with current 280 give 300. An empty
    // list returns current unchanged.
    return tickFractions
        .minByOrNull { abs(lerp(minPx, maxPx, it) - current) }
        ?.run { lerp(minPx, maxPx, this) }
        ?: current
}

/**
 * Exposes the slider to accessibility: descendants are merged, the node is marked disabled when
 * needed, and setProgress lets services move the value. progressSemantics reports value,
 * valueRange and steps.
 */
internal fun Modifier.sliderSemantics(
    value: Float,
    tickFractions: List<Float>,
    enabled: Boolean,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int
): Modifier {
    // Captured when the modifier is built; setProgress compares targets against this value.
    val coerced = value.coerceIn(valueRange.start, valueRange.endInclusive)

    return semantics(mergeDescendants = true) {
        if (!enabled) disabled()
        setProgress { targetValue ->
            val newVal = targetValue.coerceIn(valueRange.start, valueRange.endInclusive)

            // Returning false reports that the action changed nothing.
            if (newVal == coerced) return@setProgress false

            // The tick helper is reused in value units, with the range ends standing in for the
            // pixel bounds. For example, range 0..10 with steps 4 gives ticks 0, 2, 4, 6, 8, 10,
            // and a target of 4.9 becomes 4.
            val snapValue =
                (if (steps > 0) {
                    snapValueToTick(
                        newVal,
                        tickFractions,
                        valueRange.start,
                        valueRange.endInclusive
                    )
                } else {
                    newVal
                })
                    .coerceIn(valueRange.start, valueRange.endInclusive)

            onValueChange(snapValue)
            true
        }
    }.progressSemantics(value, valueRange, steps)
}

/**
 * This builds a pill-shaped path covering the whole size, with the corner radius set to half the
 * height.
 */
internal fun sliderTrackPath(size: Size): Path {
    val sliderTrackRect = RoundRect(
        0f,
        0f,
        size.width,
        size.height,
        size.height / 2,
        size.height / 2
    )
    return Path().apply { addRoundRect(sliderTrackRect) }
}

/**
 * A press moves the thumb to the touch point and treats release like a drag stop. When disabled,
 * this returns the receiver unchanged.
 */
internal fun Modifier.sliderPressModifier(
    state: DraggableState,
    interactionSource: MutableInteractionSource,
    maxPx: Float,
    isRtl: Boolean,
    rawOffset: State<Float>,
    gestureEndAction: State<(Float) -> Unit>,
    enabled: Boolean
): Modifier = if (enabled) {
    // The handler restarts when the state, source, width or direction changes. rawOffset and
    // gestureEndAction are read through State, so their latest values apply without a restart.
    pointerInput(state, interactionSource, maxPx, isRtl) {
        detectTapGestures(
            onPress = { pos ->
                state.drag(MutatePriority.UserInput) {
                    val interaction = PressInteraction.Press(pos)
                    interactionSource.emit(interaction)
                    // In RTL the x position is mirrored; a tap at x = 100 on a 600 px track
                    // becomes offset 500.
                    val pressOffset = if (isRtl) maxPx - pos.x else pos.x
                    // Dragging by the difference sends the jump through the same clamping and
                    // onValueChange path as a normal drag.
                    dragBy(pressOffset - rawOffset.value)
                    // Release and cancellation both call gestureEndAction with zero velocity, so
                    // the thumb snaps either way. The matching Release or Cancel is emitted to
                    // close the Press.
                    val finishInteraction =
                        try {
                            awaitRelease()
                            gestureEndAction.value.invoke(0f)
                            PressInteraction.Release(interaction)
                        } catch (c: CancellationException) {
                            gestureEndAction.value.invoke(0f)
                            PressInteraction.Cancel(interaction)
                        }
                    interactionSource.emit(finishInteraction)
                }
            }
        )
    }
} else {
    this
}

/**
 * Runs inside state.drag, so each animation frame passes through the slider's drag lambda, with
 * its clamping and onValueChange. Each frame applies only the change since the previous one; for
 * example, frames at 285, 293 and 300 from 280 apply deltas 5, 8 and 7.
 */
internal suspend fun animateToTarget(
    state: DraggableState,
    current: Float,
    target: Float,
    velocity: Float,
) {
    state.drag {
        var latestValue = current
        Animatable(current).animateTo(
            target,
            SliderToTickAnimation,
            velocity
        ) {
            dragBy(value - latestValue)
            latestValue = value
        }
    }
}

/**
 * Treats position as a percentage and the first three colors as stops at 0, 0.5 and 1, then
 * interpolates each ARGB channel between the two stops around it. For example, position 75 falls
 * in the second half with ratio 0.5. Fewer than three colors throws IndexOutOfBoundsException.
 */
@Composable
private fun getColorCodeForPosition(gradientTrackColorList: List<Color>, position: Int): Color {
    val colorStops = gradientTrackColorList.map { it.toArgb() }

    val color0 = colorStops[0]
    val color1 = colorStops[1]
    val color2 = colorStops[2]
    val pos0 = 0.0f
    val pos1 = 0.5f
    val pos2 = 1.0f
    val pos = position / 100.0f

    val startColor: Int
    val endColor: Int
    val ratio: Float
    when{
        // Exactly 0.5 takes this branch with ratio 1 and returns the middle color.
        pos <= pos1 -> {
            startColor = color0
            endColor = color1
            ratio = (pos - pos0) / (pos1 - pos0)
        }

        else -> {
            startColor = color1
            endColor = color2
            ratio = (pos - pos1) / (pos2 - pos1)
        }
    }
    // Channels are taken from the packed ARGB Int by shifting and masking: alpha from bits 24–31,
    // red from 16–23, green from 8–15 and blue from 0–7. The Int overload of Color expects each
    // channel in 0..255.
    val alpha = ave((startColor shr 24) and 0xff, (endColor shr 24) and 0xff, ratio)
    val red = ave((startColor shr 16) and 0xff, (endColor shr 16) and 0xff, ratio)
    val green = ave((startColor shr 8) and 0xff, (endColor shr 8) and 0xff, ratio)
    val blue = ave(startColor and 0xff, endColor and 0xff, ratio)
    return Color(red, green, blue, alpha)
}

// Interpolates one color channel from src towards dst by p
private fun ave(src: Int, dst: Int, p: Float): Int {
    // Rounds only the step; for example, src 200, dst 100 and p 0.25 give 200 + round(-25) = 175.
    return src + (p * (dst - src)).roundToInt()
}
