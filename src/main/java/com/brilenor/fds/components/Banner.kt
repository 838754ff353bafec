/*
 * TopBanner resolves its parameter aliases, then slides the banner in and out with
 * AnimatedVisibility. Banner draws the row itself: the leading icon, the message scaled within the
 * font scale bounds and, unless the banner is persistent, a close cross and a vertical drag.
 * Visibility has two layers: the caller's flag, and a boxVisible state that also goes into the
 * content through AnimatedBannerBoxVisibility.
 */
package com.brilenor.fds.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brilenor.fds.DynamicFontScaleLevel
import com.brilenor.fds.getFontScaleLevel
import com.brilenor.fds.theme.FdsColors
import com.brilenor.fds.theme.FdsTheme

/** The kinds of top banner: each has its background and its leading icon. */
enum class BannerType(val image: Int, val background: (FdsColors) -> Color) {
    /**
     * The background is a function of the colours passed in at draw time, so it follows the
     * current theme.
     */
    ERROR(FdsTheme.icons.warning_16, { it.errorRed }),
    SUCCESS(FdsTheme.icons.success_16, { it.successGreen })
}

/**
 * The banner at the top of a screen: shown while [showBanner] holds, closed by its cross (or by dragging it up,
 * unless it is persistent), which calls [onCloseClick]. The screens name the type, the visibility, the close
 * action and the text in other words too (`bannertype`, `isShowing`, `onDismiss`, `text`): each is taken where
 * the first name is not given.
 */
@Composable
fun TopBanner(
    bannerType: BannerType? = null,
    showBanner: Boolean? = null,
    isPersistent: Boolean = false,
    onCloseClick: (() -> Unit)? = null,
    message: String? = null,
    modifier: Modifier = Modifier,
    minFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    maxFontScaleLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT,
    bannertype: BannerType? = null,
    isShowing: Boolean? = null,
    onDismiss: (() -> Unit)? = null,
    text: String? = null
) {
    // Without either name, the banner is an error banner that is hidden, with a close action that
    // does nothing; passing bannertype = SUCCESS with isShowing = true shows a success banner.
    val type = bannerType ?: bannertype ?: BannerType.ERROR
    val visible = showBanner ?: isShowing ?: false
    val onClose = onCloseClick ?: onDismiss ?: {}
    // Remembered once, then reset by the effect below each time the caller's flag changes, so a
    // banner closed from inside shows again when the caller hides it and shows it anew.
    val boxVisible = remember { mutableStateOf(visible) }
    LaunchedEffect(visible) { boxVisible.value = visible }
    AnimatedVisibility(
        visible = visible && boxVisible.value,
        enter = slideInVertically(),
        exit = slideOutVertically()
    ) {
        // BannerContent returns a composable that is called at once, with white text, a white
        // cross tint and no extra content.
        BannerContent(
            modifier, type, Color.White, Color.White, message ?: text ?: "", type.image, false, onClose,
            AnimatedBannerBoxVisibility(boxVisible), isPersistent, minFontScaleLevel, maxFontScaleLevel
        )()
    }
}

@Composable
internal fun Banner(
    modifier: Modifier,
    bannerType: BannerType,
    textColor: Color,
    trailingIconTint: Color,
    message: String,
    image: Int,
    hasExtraContent: Boolean,
    onButtonClick: () -> Unit,
    getBoxVisibility: (Boolean) -> Unit,
    isPersistent: Boolean,
    minFontScaleLevel: DynamicFontScaleLevel,
    maxFontScaleLevel: DynamicFontScaleLevel,
) {
    val offsetX = remember { mutableStateOf(0f) }
    val sizeState = remember { mutableStateOf(0) }
    // Once this is false the banner draws nothing; it starts as true each time the banner enters
    // composition.
    val boxVisible = remember { mutableStateOf(true) }
    if (!boxVisible.value) return
    // A persistent banner gets no drag. Otherwise the drag handler shares the offset, size and
    // visibility states, and the offset is reset when a drag stops.
    val drag = if (isPersistent) Modifier else Modifier.draggable(
        rememberDraggableState(BannerDragHandler(getBoxVisibility, offsetX, sizeState, boxVisible)),
        Orientation.Vertical,
        onDragStopped = BannerOffsetReset(offsetX)
    )
    val fontScale = LocalDensity.current.fontScale
    // Divides out the system scale and multiplies in the bounded one. If getFontScaleLevel returns
    // 1.3 for a system scale of 2.0, scale is 0.65, and the text ends at 1.3 times body2's size.
    val scale = getFontScaleLevel(minFontScaleLevel.scaleLevel, maxFontScaleLevel.scaleLevel, fontScale) / fontScale
    val style = FdsTheme.typography.body2
    // The background follows the offset and the drag, so the colour moves with the banner. Padding
    // comes last, so it sits inside the background, and the semantics merge the children into one
    // node described from the type name and the message.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .onGloballyPositioned(BannerSizeListener(sizeState))
            .offset(BannerOffsetCalculator(offsetX))
            .then(drag)
            .background(bannerType.background(FdsTheme.colors))
            .semantics(mergeDescendants = true, properties = BannerContentDescription(bannerType.name, message))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(image), null, tint = textColor)
        // At most three lines, unless hasExtraContent lifts the limit.
        Text(
            text = message,
            color = textColor,
            style = style,
            fontSize = style.fontSize * scale,
            maxLines = if (hasExtraContent) Int.MAX_VALUE else 3,
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp)
        )
        // A persistent banner has no cross and no drag, so only the caller's flag removes it.
        if (!isPersistent) {
            BannerTrailingIcon(BannerClickAction(onButtonClick), FdsTheme.icons.cross_12, "", trailingIconTint)()
        }
    }
}
