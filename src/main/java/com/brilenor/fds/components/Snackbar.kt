/*
 * Shows a dismissable-style message bar that slides up from below its own bounds while visible is
 * true and asks for focus each time it becomes visible. FordSnackbar sets up focus, theme colours
 * and the slide animation, then hands the description text and the action to InternalSnackbar.
 * InternalSnackbar is a custom row layout that puts the text at the start and the action at the
 * end, centring both vertically. actionComposable picks which tag button style the action uses by
 * comparing two theme colours.
 */
package com.brilenor.fds.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import kotlin.math.max
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.R
import com.brilenor.fds.getAnimationDuration
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme

@Composable
fun FordSnackbar(
    description: String,
    actionLabel: String,
    action: () -> Unit,
    visible: Boolean = false,
    minFontScaleLevelDescription: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevelDescription: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    minFontScaleLevelActionLabel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevelActionLabel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    testTag: String = ""
) {
    // Remembered so the same requester survives recomposition and is the one attached to the
    // AnimatedVisibility modifier below, which the effect then targets.
    val focusRequester = remember { FocusRequester() }
    // Keyed on visible, so the effect restarts whenever visibility flips; focus is requested only
    // on a change to true, and hiding leaves focus untouched.
    LaunchedEffect(visible) {
        if (visible) {
            focusRequester.requestFocus()
        }
    }
    val backgroundColor = FdsTheme.colors.snackbarBackground
    val fontColor = FdsTheme.colors.primaryInverse

    // Wrapped as a composable lambda so InternalSnackbar can host the action in its own slot.
    val snackbarAction: @Composable () -> Unit = {
        actionComposable(actionLabel, action, minFontScaleLevelActionLabel, maxFontScaleLevelActionLabel)
    }

    // Both transitions use a full-height offset ({ it }), so the bar enters from just below its
    // final position and exits the same way, with matching duration and easing.
    AnimatedVisibility(
        modifier = Modifier
            .focusRequester(focusRequester)
            .focusable(),
        visible = visible,
        enter = slideInVertically(
            tween(
                getAnimationDuration(300),
                easing = LinearOutSlowInEasing
            )
        ) { it },
        exit = slideOutVertically(
            targetOffsetY = { it },
            animationSpec = tween(
                getAnimationDuration(300),
                easing = LinearOutSlowInEasing
            )
        )
    ) {
        Surface(
            Modifier.testTag(testTag),
            shape = MaterialTheme.shapes.large,
            color = backgroundColor,
            contentColor = fontColor
        ) {
            // The description is sized by getFontScaleForStyle within the given min and max levels
            // for the body 2 style.
            InternalSnackbar(text = {
                Text(
                    text = description,
                    modifier = Modifier.testTag(""),
                    color = fontColor,
                    fontSize = getFontScaleForStyle(
                        minFontScaleLevelDescription,
                        maxFontScaleLevelDescription,
                        AccessibilityFont.BODY_2
                    ),
                    style = FdsTheme.typography.body2
                )
            },
                action = { snackbarAction() }
            )
        }
    }
}

/**
 * The action is measured first at its natural size, and the text gets the remaining width minus
 * the extra end spacing, floored at minWidth. The height is the larger of the minimum height
 * dimension and the text's height. For example, with maxWidth 360px, an action 100px wide and 16px
 * spacing, the text may use up to 244px. With a 56px minimum, a 30px-tall text sits at y 13, and a
 * 40px-tall action sits at y 8.
 */
@OptIn(ExperimentalStdlibApi::class)
@Composable
fun InternalSnackbar(
    text: @Composable () -> Unit,
    action: @Composable () -> Unit
) {
    val textTag = ""
    val actionTag = ""
    val textEndExtraSpacing = resIdToDimen(R.dimen.space_05)
    val snackBarMinHeight = resIdToDimen(R.dimen.space_11)
    Layout(
        modifier = Modifier.padding(horizontal = resIdToDimen(R.dimen.space_06)),
        measurePolicy = { measurables, constraints ->
            // The action is placed at the end; the text gets the width that is left.
            val actionPlaceable = measurables.first { it.layoutId == actionTag }.measure(constraints)

            val textPlaceable = measurables.first { it.layoutId == textTag }
                .measure(constraints.copy(
                    maxWidth = (constraints.maxWidth - actionPlaceable.width - textEndExtraSpacing.roundToPx())
                        .coerceAtLeast(constraints.minWidth),
                    minHeight = 0
                ))

            val textContentHeight = textPlaceable.height
            val actionContentHeight = actionPlaceable.height

            val layoutHeight = max(snackBarMinHeight.roundToPx(), textContentHeight)

            val textPlaceableY = (layoutHeight - textContentHeight) / 2
            val actionPlaceableY = (layoutHeight - actionContentHeight) / 2

            layout(constraints.maxWidth, layoutHeight) {
                // placeRelative mirrors x in right-to-left layouts, so the text stays on the start
                // side.
                textPlaceable.placeRelative(0, textPlaceableY)

                // An x of maxWidth minus the action width puts the action's end edge on the
                // layout's end edge.
                actionPlaceable.placeRelative(constraints.maxWidth - actionPlaceable.width, actionPlaceableY)
            }
        },
        content = {
            Box(modifier = Modifier.layoutId(textTag).padding(vertical = resIdToDimen(R.dimen.space_03))) { text() }
            Box(modifier = Modifier.layoutId(actionTag)) { action() }
        }
    )
}

/**
 * Both branches pass the same click handler and font scale bounds, so only the button style
 * differs.
 */
@Composable
fun actionComposable(
    actionLabel: String,
    action: () -> Unit,
    minFontScaleLevelActionLabel: DynamicFontScaleLevel,
    maxFontScaleLevelActionLabel: DynamicFontScaleLevel
) {
    // The check runs against the current theme on each composition. TagPrimaryButton is used when
    // the snackbar background equals surfaceHighlight, and TagSurfaceButton is used otherwise.
    val isBackground = FdsTheme.colors.snackbarBackground == FdsTheme.colors.surfaceHighlight
    if (isBackground) {
        TagPrimaryButton(
            onClick = { action() },
            text = actionLabel,
            minFontScaleLevel = minFontScaleLevelActionLabel,
            maxFontScaleLevel = maxFontScaleLevelActionLabel
        )
    } else {
        TagSurfaceButton(
            onClick = { action() },
            text = actionLabel,
            minFontScaleLevel = minFontScaleLevelActionLabel,
            maxFontScaleLevel = maxFontScaleLevelActionLabel
        )
    }
}
