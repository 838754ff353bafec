/*
 * Renders a collapsible card with a title row, an optional leading icon, a rotating caret, and
 * either the caller's body content or a divider. PrimaryAccordion and SecondaryAccordion each
 * build an AccordionStyleInfo with their own typography, accessibility font, minimum row height
 * and divider thickness, then pass it with the caller's arguments to the internal Accordion. The
 * open state always comes from the caller's expanded flag. A click only calls onAccordionClick, so
 * the caller must change expanded for the accordion to open or close. That flag drives the caret
 * rotation, the background tint, the body-or-divider choice and the semantics modifier.
 */
package com.brilenor.fds.phoenix.components

import android.annotation.SuppressLint
import androidx.compose.animation.animateColor
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.getAnimationDuration
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme

@SuppressLint("UnrememberedMutableState", "UnusedTransitionTargetStateParameter")
@Composable
internal fun Accordion(
        title: String,
        leadingIcon: Int? = null,
        enabled: Boolean = true,
        expanded: Boolean = false,
        onAccordionClick: () -> Unit,
        accordionStyleInfo: AccordionStyleInfo,
        content: @Composable ColumnScope.() -> Unit,
        testTag: String = ""
) {
    // One duration is shared by the caret, background and size animations, and it also keys the
    // card below.
    val animationDuration = getAnimationDuration(300)

    // Not remembered: rebuilt from [expanded] on every recomposition
    var isExpanded by mutableStateOf(expanded)
    // Remembered, so the initial and target values come only from the expanded value of the first
    // composition; later changes to expanded do not rebuild this state object.
    val transitionState = remember {
        MutableTransitionState(expanded).apply {
            targetState = !expanded
        }
    }
    val transition = updateTransition(transitionState, label = "")
    // The target is read from isExpanded, not from the transition's own state. It is 180 degrees
    // when open, which flips the downward caret, and 0 when closed.
    val arrowRotationDegree by transition.animateFloat(
            transitionSpec = { tween(animationDuration, easing = LinearOutSlowInEasing)},
            label = ""
    ) {
        if (isExpanded) 180f else 0f
    }

    // A 5% alpha copy of the brand blue, read here because the animateColor target lambda below
    // uses it.
    val primaryBlueTint = FdsTheme.colors.primaryBlue.copy(alpha = 0.05f)
    // Fades the column background between transparent when collapsed and the faint blue tint when
    // expanded, with the same easing and duration as the caret.
    val accordionBackground by transition.animateColor(transitionSpec = { tween(animationDuration, easing = LinearOutSlowInEasing) },
        label = "") {
        when (isExpanded) {
            false -> Color.Transparent
            true -> primaryBlueTint
        }
    }

    // When disabled, both icons and the title switch to the theme's disabled colour; the
    // background tint still follows isExpanded.
    val iconColor = if (enabled) FdsTheme.colors.primaryBlue else FdsTheme.colors.disabled
    val titleColor = if (enabled) FdsTheme.colors.primaryInfo else FdsTheme.colors.disabled
    // If the animation duration changes, the card's group is discarded and rebuilt, so remembered
    // state inside it, such as the interaction source and the size animation, restarts with the
    // new duration.
    key(animationDuration) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(testTag)
                .accordionSemantics(enabled, isExpanded)
                .animateContentSize(animationSpec = tween(animationDuration, easing = LinearOutSlowInEasing))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled
                ) {
                    if (enabled) {
                        onAccordionClick()
                    }
                }
        ) {
            // Paints the opaque surface colour under the column, so the translucent tint is
            // blended over the surface and not over whatever lies behind the card.
            Box(modifier = Modifier.background(FdsTheme.colors.surface)) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(accordionBackground)
                ) {
                    // The header row's padding and minimum height are resolved from the style's
                    // resource ids, so primary and secondary headers differ only through
                    // AccordionStyleInfo.
                    Row(
                        modifier = Modifier
                            .padding(
                                horizontal = resIdToDimen(accordionStyleInfo.paddingValues.horizontal),
                                vertical = resIdToDimen(accordionStyleInfo.paddingValues.vertical)
                            )
                            .heightIn(min = resIdToDimen(accordionStyleInfo.accordionHeight)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // This is the only weighted child of the header row, so it takes all the
                        // width left after the caret icon, which keeps the caret pinned to the
                        // end.
                        Row(
                            modifier = Modifier.weight(2f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // leadingIcon is a drawable resource id; when it is null, the title
                            // starts at the row's padding with no gap.
                            if (leadingIcon != null) {
                                Icon(
                                    modifier = Modifier
                                        .padding(end = resIdToDimen(R.dimen.space_05))
                                        .testTag(""),
                                    painter = painterResource(id = leadingIcon),
                                    contentDescription = "",
                                    tint = iconColor
                                )
                            }
                            // The explicit fontSize comes from the style's accessibility font, and
                            // it replaces the size set by the text style.
                            Text(
                                modifier = Modifier.testTag(""),
                                text = title,
                                style = accordionStyleInfo.accordionTextStyle,
                                color = titleColor,
                                fontSize = getFontScaleForStyle(accessibilityFont = accordionStyleInfo.accessibilityType)
                            )
                        }
                        // The caret is drawn at medium alpha and rotated by the animated angle, so
                        // it turns smoothly as expanded changes.
                        Icon(
                            modifier = Modifier
                                .alpha(ContentAlpha.medium)
                                .rotate(arrowRotationDegree)
                                .testTag(""),
                            painter = painterResource(id = R.drawable.caret_down_primary_16),
                            contentDescription = "",
                            tint = iconColor
                        )
                    }

                    // The body is composed only while expanded, followed by a bottom spacer. When
                    // collapsed, a divider is shown instead. animateContentSize on the card
                    // animates the height change between the two.
                    if (isExpanded) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = resIdToDimen(R.dimen.space_06))
                        ) {
                            content()
                        }
                        Spacer(modifier = Modifier.height(resIdToDimen(R.dimen.space_06)))
                    } else {
                        // The divider's thickness comes from the style: divider_height for primary
                        // and secondary_divider_height for secondary.
                        Divider(
                            modifier = Modifier.padding(horizontal = resIdToDimen(R.dimen.space_06)),
                            color = FdsTheme.colors.divider,
                            thickness = resIdToDimen(accordionStyleInfo.dividerHeight)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun PrimaryAccordion(
        title: String,
        leadingIcon: Int? = null,
        enabled: Boolean = true,
        expanded: Boolean = false,
        onAccordionClick: () -> Unit = {},
        content: @Composable ColumnScope.() -> Unit,
        testTag: String = "",
) {
    // Primary accordions use title3 typography with the TITLE_3 accessibility font, the primary
    // header height and the standard divider thickness.
    val accordionInfo = AccordionStyleInfo(
        accordionTextStyle = FdsTheme.typography.title3,
        accessibilityType = AccessibilityFont.TITLE_3,
        accordionHeight = R.dimen.primary_accordion_height,
        dividerHeight = R.dimen.divider_height
    )
    Accordion(
        title = title,
        leadingIcon = leadingIcon,
        enabled = enabled,
        expanded = expanded,
        onAccordionClick = onAccordionClick,
        accordionStyleInfo = accordionInfo,
        content = content,
        testTag = testTag
    )
}

@Composable
fun SecondaryAccordion(
        title: String,
        leadingIcon: Int? = null,
        enabled: Boolean = true,
        expanded: Boolean = false,
        onAccordionClick: () -> Unit = {},
        content: @Composable ColumnScope.() -> Unit,
        testTag: String = "",
) {
    // Secondary accordions mirror the primary setup with title4, TITLE_4, the secondary header
    // height and the secondary divider thickness.
    val accordionInfo = AccordionStyleInfo(
        accordionTextStyle = FdsTheme.typography.title4,
        accessibilityType = AccessibilityFont.TITLE_4,
        accordionHeight = R.dimen.secondary_accordion_height,
        dividerHeight = R.dimen.secondary_divider_height
    )
    Accordion(
        title = title,
        leadingIcon = leadingIcon,
        enabled = enabled,
        expanded = expanded,
        onAccordionClick = onAccordionClick,
        accordionStyleInfo = accordionInfo,
        content = content,
        testTag = testTag
    )
}

fun Modifier.accordionSemantics(enabled: Boolean, isExpanded: Boolean): Modifier {
    // Passing true merges the descendants' semantics, so accessibility services treat the whole
    // card as one node and announce the state description chosen from isExpanded.
    return semantics(true) {
        if (isExpanded) {
            stateDescription = ""
        } else {
            stateDescription = ""
        }
    }
}
