/*
 * Composes the design system's two modals inside a full-screen box aligned to the bottom, each
 * animated in and out by AnimatedVisibility keyed on its show flag. The card body comes from
 * PrimaryInternalModalAnimatedContent and BottomSheetModalBarContent, which return composables
 * that are invoked at once with the animation or column scope. A second PrimaryBottomSheetModal
 * overload maps shorter parameter names onto the full one. The internal composables that follow
 * draw a modal's parts: the overlay, the semantic column, the top bar, the padded content, the
 * close button, the title, the description, the checkbox and the two button actions.
 */
package com.brilenor.fds.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme

/**
 * The design system's modals: a dialog card over a dimmed screen ([PrimaryModal]) and a sheet that rises from the
 * bottom ([PrimaryBottomSheetModal]); each shows an icon, a title, a description and up to two buttons.
 */
@Composable
fun PrimaryModal(
    titleText: String,
    descriptionText: String,
    show: Boolean,
    iconResId: Int,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    iconContentDescription: String?,
    stateDescription: String?,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonOnClick: () -> Unit,
    onDismissRequest: (() -> Unit)?
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // This modal only fades, and once the fade-out ends its content leaves the composition.
        AnimatedVisibility(visible = show, enter = fadeIn(), exit = fadeOut()) {
            // A null stateDescription becomes an empty string, and (this) passes the
            // AnimatedVisibilityScope to the returned composable.
            PrimaryInternalModalAnimatedContent(
                remember { mutableStateOf(0f) }, remember { mutableStateOf(TransformOrigin.Center) },
                onDismissRequest, stateDescription ?: "", titleText, descriptionText,
                FdsTheme.colors.primaryBlue, FdsTheme.colors.surface, false, "", {},
                primaryButtonText, secondaryButtonText, iconResId, iconContentDescription,
                null, primaryButtonOnClick, null, secondaryButtonOnClick
            )(this)
        }
    }
}

/**
 * A sheet that slides up from the bottom over a dimmed overlay; when isCancellableOnTouchOutside
 * is set, a tap on the overlay calls onBackHandler.
 */
@Composable
fun PrimaryBottomSheetModal(
    titleText: String,
    descriptionText: String,
    show: Boolean,
    iconResId: Int,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    iconContentDescription: String?,
    stateDescription: String?,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonOnClick: () -> Unit,
    primaryButtonIcon: Int?,
    secondaryButtonIcon: Int?,
    onBackHandler: () -> Unit,
    isCancellableOnTouchOutside: Boolean,
    testTag: String?
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // The overlay is not animated: it appears and vanishes with show while the sheet still
        // slides. Because it is composed before the sheet, it lies beneath it in the Box.
        if (show) {
            modalTopOverlay(
                Modifier
                    .fillMaxSize()
                    .clickable(enabled = isCancellableOnTouchOutside) { onBackHandler() }
            )
        }
        // The lambda's argument is the sheet's full height, so a 300 px sheet starts 300 px below
        // its bottom-aligned place and leaves the same way.
        AnimatedVisibility(visible = show, enter = slideInVertically { it }, exit = slideOutVertically { it }) {
            // Accessibility reads the title and description as one text joined by a space, so the
            // title "Done" and the description "Saved" are read as "Done Saved".
            modal(stateDescription ?: "", "$titleText $descriptionText") {
                BottomSheetModalBarContent(
                    FdsTheme.colors.primaryBlue, FdsTheme.colors.surface,
                    {
                        Icon(
                            painter = painterResource(iconResId),
                            contentDescription = iconContentDescription,
                            tint = FdsTheme.colors.primaryBlue
                        )
                    },
                    titleText, descriptionText, false, "", {},
                    primaryButtonText, secondaryButtonText, primaryButtonIcon, primaryButtonOnClick,
                    secondaryButtonIcon, secondaryButtonOnClick
                )(this)
            }
        }
    }
}

/** The bottom sheet in the words of its other callers: [message] is its description, [onDismiss] its back action. */
@Composable
fun PrimaryBottomSheetModal(
    title: String,
    message: String,
    isVisible: Boolean,
    showDivider: Boolean,
    icon: Int,
    primaryButtonText: String?,
    secondaryButtonText: String?,
    onDismiss: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    // The arguments are positional, and the nulls leave out the icon description, the state
    // description, both button icons and the test tag.
    PrimaryBottomSheetModal(
        title, message, isVisible, icon, primaryButtonText, secondaryButtonText, null, null,
        onPrimaryButtonClick, onSecondaryButtonClick, null, null, onDismiss, showDivider, null
    )
}

/**
 * A box in the theme's overlay colour whose size and any click come from the modifier.
 */
@Composable
internal fun modalTopOverlay(modifier: Modifier) {
    Box(modifier = modifier.background(FdsTheme.colors.overLayColor))
}

/**
 * A full-width column whose semantics give accessibility services the modal's state and content
 * descriptions.
 */
@Composable
internal fun modal(stateDescription: String, contentDescription: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                // The this. receiver is needed because the parameters share the semantics
                // properties' names and would otherwise shadow them.
                this.stateDescription = stateDescription
                this.contentDescription = contentDescription
            },
        content = content
    )
}

/**
 * A full-width coloured strip, space_04 high, across the top of a modal.
 */
@Composable
internal fun modalTopBar(topBarColor: Color) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(resIdToDimen(R.dimen.space_04))
            .background(topBarColor)
    )
}

@Composable
internal fun modalContent(backgroundColor: Color, content: @Composable ColumnScope.() -> Unit) {
    // Centres its children and pads them by space_06 at the sides and space_05 above and below, on
    // the given background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = resIdToDimen(R.dimen.space_06), vertical = resIdToDimen(R.dimen.space_05)),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

@Composable
internal fun modalCloseButton(modifier: Modifier, onDismissRequest: (() -> Unit)?) {
    // With a null onDismissRequest, the button stays tappable but does nothing.
    IconButton(modifier = modifier, onClick = { onDismissRequest?.invoke() }) {
        Icon(
            painter = painterResource(R.drawable.caret_down_primary_16),
            contentDescription = "",
            tint = FdsTheme.colors.primaryBlue
        )
    }
}

@Composable
internal fun modalTitle(titleText: String) {
    // Centred title3 text with space_05 of room above it.
    Text(
        text = titleText,
        modifier = Modifier.padding(top = resIdToDimen(R.dimen.space_05)),
        style = FdsTheme.typography.title3,
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Center
    )
}

@Composable
internal fun modalDescription(descriptionText: String, enableSelection: Boolean) {
    // The bottom gap shrinks from space_06 to space_04 when enableSelection is set.
    Text(
        text = descriptionText,
        modifier = Modifier.padding(
            top = resIdToDimen(R.dimen.space_04),
            bottom = resIdToDimen(if (enableSelection) R.dimen.space_04 else R.dimen.space_06)
        ),
        style = FdsTheme.typography.body1,
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Center
    )
}

@Composable
internal fun modalCheckbox(checkboxText: String, checkboxOnClick: (Boolean) -> Unit) {
    // The tick is kept only here: it starts unchecked each time the checkbox enters the
    // composition, and the caller is told of changes but cannot set it.
    var checked by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The local state changes first so the box recomposes, and then the caller receives the
        // new value.
        Checkbox(checked = checked, onCheckedChange = {
            checked = it
            checkboxOnClick(it)
        })
        Text(text = checkboxText, style = FdsTheme.typography.body1, color = FdsTheme.colors.primaryInfo)
    }
}

@Composable
internal fun modalPrimaryButtonAction(text: String, icon: Int?, primaryButtonOnClick: () -> Unit) {
    // The icon, if there is one, is passed as the button's rightIcon.
    PrimaryButton(onClick = primaryButtonOnClick, text = text, rightIcon = icon)
}

@Composable
internal fun modalSecondaryButtonAction(text: String, icon: Int?, secondaryButtonOnClick: () -> Unit) {
    // A divider sits above the secondary button.
    Divider(color = FdsTheme.colors.divider)
    SecondaryButton(onClick = secondaryButtonOnClick, text = text, iconResId = icon)
}
