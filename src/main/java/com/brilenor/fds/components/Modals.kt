package com.brilenor.fds.components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme

/**
 * The design system's centred modal: while [show] is set, an overlay dims the screen (a touch on it or Back
 * dismisses) and the modal slides up with its icon, title, description and up to two buttons (a button shows
 * when its text is given).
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
    val translateY = animateFloatAsState(if (show) 0f else 300f)
    val transformOrigin = remember { mutableStateOf(TransformOrigin.Center) }
    val content = PrimaryInternalModalAnimatedContent(
        translateY, transformOrigin, onDismissRequest, stateDescription ?: "", titleText, descriptionText,
        FdsTheme.colors.primaryBlue, FdsTheme.colors.surface, false, "", {}, primaryButtonText,
        secondaryButtonText, iconResId, iconContentDescription, null, primaryButtonOnClick, null,
        secondaryButtonOnClick
    )
    AnimatedVisibility(visible = show, enter = fadeIn(), exit = fadeOut()) { content(this) }
}

/**
 * The design system's bottom sheet modal: while [show] is set, an overlay dims the screen and the sheet slides
 * up from the bottom with its icon, title, description and up to two buttons. Back calls [onBackHandler]; so
 * does a touch on the overlay when [isCancellableOnTouchOutside] is set.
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
    val content = BottomSheetModalBarContent(
        FdsTheme.colors.primaryBlue, FdsTheme.colors.surface, { modalIcon(iconResId, iconContentDescription) },
        titleText, descriptionText, false, "", {}, primaryButtonText, secondaryButtonText, primaryButtonIcon,
        primaryButtonOnClick, secondaryButtonIcon, secondaryButtonOnClick
    )
    BottomSheetModalFrame(show, stateDescription ?: "", "$titleText $descriptionText", testTag ?: "",
        if (isCancellableOnTouchOutside) onBackHandler else null, onBackHandler) { content(this) }
}

/**
 * The bottom sheet modal in the form that the add-vehicle screens call it: [title], [message] and the [icon]
 * above the buttons, with a divider before them when [showDivider] is set; dismissing calls [onDismiss].
 */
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
    BottomSheetModalFrame(isVisible, "", "$title $message", "", onDismiss, onDismiss) {
        modalTopBar(FdsTheme.colors.primaryBlue)
        modalContent(FdsTheme.colors.surface) {
            modalIcon(icon, null)
            modalTitle(title)
            modalDescription(message, false)
            if (showDivider) Divider(color = FdsTheme.colors.divider, modifier = Modifier.padding(bottom = 16.dp))
            primaryButtonText?.let { modalPrimaryButtonAction(it, null, onPrimaryButtonClick) }
            secondaryButtonText?.let { modalSecondaryButtonAction(it, null, onSecondaryButtonClick) }
        }
    }
}

@Composable
private fun BottomSheetModalFrame(
    show: Boolean,
    stateDescription: String,
    contentDescription: String,
    testTag: String,
    onOverlayTouch: (() -> Unit)?,
    onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    AnimatedVisibility(visible = show, enter = fadeIn(), exit = fadeOut()) {
        Box(Modifier.fillMaxSize().testTag(testTag), contentAlignment = Alignment.BottomCenter) {
            modalTopOverlay(
                Modifier
                    .fillMaxSize()
                    .clickable(remember { MutableInteractionSource() }, null, enabled = onOverlayTouch != null) {
                        onOverlayTouch?.invoke()
                    }
            )
            BackHandler { onBack() }
            Box(Modifier.animateEnterExit(enter = slideInVertically { it }, exit = slideOutVertically { it })) {
                modal(stateDescription, contentDescription, content)
            }
        }
    }
}

/** The overlay that dims the screen behind a modal. */
@Composable
internal fun modalTopOverlay(modifier: Modifier) {
    Box(modifier.background(FdsTheme.colors.overLayColor))
}

/** A modal's body: full width, described by [stateDescription] and [contentDescription], keeping its touches. */
@Composable
internal fun modal(stateDescription: String, contentDescription: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) { detectTapGestures { } }
            .semantics {
                this.stateDescription = stateDescription
                this.contentDescription = contentDescription
            },
        content = content
    )
}

/** The coloured bar along a modal's top edge. */
@Composable
internal fun modalTopBar(color: Color) {
    Box(Modifier.fillMaxWidth().height(resIdToDimen(R.dimen.space_01)).background(color))
}

@Composable
internal fun modalContent(backgroundColor: Color, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = resIdToDimen(R.dimen.space_05), vertical = resIdToDimen(R.dimen.space_05)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        content = content
    )
}

@Composable
private fun modalIcon(iconResId: Int, contentDescription: String?) {
    Icon(
        painter = painterResource(iconResId),
        contentDescription = contentDescription,
        modifier = Modifier.padding(top = resIdToDimen(R.dimen.space_05)).size(48.dp),
        tint = FdsTheme.colors.primaryBlue
    )
}

@Composable
internal fun modalTitle(text: String) {
    Text(
        text = text,
        style = FdsTheme.typography.title2,
        color = FdsTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(top = resIdToDimen(R.dimen.space_05))
    )
}

/** The description; a check box may follow it when [enableSelection] is set, so it keeps less space below. */
@Composable
internal fun modalDescription(text: String, enableSelection: Boolean) {
    Text(
        text = text,
        style = FdsTheme.typography.body1,
        color = FdsTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = resIdToDimen(R.dimen.space_03), bottom = if (enableSelection) 8.dp else 24.dp)
    )
}

/** A check box with its [text]; each change is handed to [onCheckedChange]. */
@Composable
internal fun modalCheckbox(text: String, onCheckedChange: (Boolean) -> Unit) {
    var checked by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Checkbox(checked = checked, onCheckedChange = {
            checked = it
            onCheckedChange(it)
        })
        Text(text = text, style = FdsTheme.typography.body2, color = FdsTheme.colors.onSurface)
    }
}

@Composable
internal fun modalPrimaryButtonAction(text: String, icon: Int?, primaryButtonOnClick: () -> Unit) {
    PrimaryButton(modifier = Modifier.fillMaxWidth(), onClick = primaryButtonOnClick, text = text, rightIcon = icon)
}

@Composable
internal fun modalSecondaryButtonAction(text: String, icon: Int?, secondaryButtonOnClick: () -> Unit) {
    SecondaryButton(onClick = secondaryButtonOnClick, text = text, iconResId = icon)
}

/** The close button that accessibility users get in place of a touch on the overlay. */
@Composable
internal fun modalCloseButton(modifier: Modifier, onDismissRequest: (() -> Unit)?) {
    IconButton(onClick = { onDismissRequest?.invoke() }, modifier = modifier) {
        Icon(painter = painterResource(FdsTheme.icons.cross_12), contentDescription = null)
    }
}
