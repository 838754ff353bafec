/*
 * An expandable section with a clickable header row: an optional leading icon, a title and a
 * caret. Below the header it shows either the content or a divider, depending on the expanded
 * flag. The caller owns expanded: a click only calls onAccordionClick, and the caret and body
 * change when the caller recomposes with a new value. PrimaryAccordion and SecondaryAccordion
 * differ only in the AccordionStyleInfo they build: text style, accessibility font, header height
 * and divider thickness.
 */
package com.brilenor.fds.menlo.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.AccessibilityFont
import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.getFontScaleForStyle
import com.brilenor.fds.theme.FdsTheme

/** The accordion of the Menlo design: a header row that opens and closes its content, styled by [AccordionStyleInfo]. */
@Composable
internal fun Accordion(
    title: String,
    leadingIcon: Int?,
    enabled: Boolean,
    expanded: Boolean,
    onAccordionClick: () -> Unit,
    accordionStyleInfo: AccordionStyleInfo,
    content: @Composable ColumnScope.() -> Unit,
    testTag: String,
) {
    // Disabled headers draw both the icons and the title in the disabled colour. Enabled ones use
    // blue icons and primaryInfo text.
    val iconColor = if (enabled) FdsTheme.colors.primaryBlue else FdsTheme.colors.disabled
    val titleColor = if (enabled) FdsTheme.colors.primaryInfo else FdsTheme.colors.disabled
    // clickable wraps the whole column, including open content, so a tap anywhere inside calls
    // onAccordionClick. When disabled, taps are ignored.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(testTag)
            .background(FdsTheme.colors.surface)
            .clickable(enabled = enabled) { onAccordionClick() }
    ) {
        // Padding and minimum height are dimension resource ids from the style info, resolved
        // through resIdToDimen. heightIn sets only a floor, so the header can grow taller for
        // large text.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = resIdToDimen(accordionStyleInfo.paddingValues.horizontal),
                    vertical = resIdToDimen(accordionStyleInfo.paddingValues.vertical)
                )
                .heightIn(min = resIdToDimen(accordionStyleInfo.accordionHeight)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon-and-title group takes weight 2f. The caret has no weight, so it keeps its
            // natural size at the row's end.
            Row(modifier = Modifier.weight(2f), verticalAlignment = Alignment.CenterVertically) {
                if (leadingIcon != null) {
                    // The leading icon is drawn only when an id is given, with space_05 of padding
                    // before the title.
                    Icon(
                        modifier = Modifier.padding(end = resIdToDimen(R.dimen.space_05)),
                        painter = painterResource(id = leadingIcon),
                        contentDescription = "",
                        tint = iconColor
                    )
                }
                // fontSize comes from getFontScaleForStyle for the style's accessibility font and
                // is given alongside the text style.
                Text(
                    text = title,
                    style = accordionStyleInfo.accordionTextStyle,
                    color = titleColor,
                    fontSize = getFontScaleForStyle(accessibilityFont = accordionStyleInfo.accessibilityType)
                )
            }
            // The same down caret is used in both states. It is turned 180 degrees when expanded,
            // so it points up.
            Icon(
                modifier = Modifier.rotate(if (expanded) 180f else 0f),
                painter = painterResource(id = R.drawable.caret_down_primary_16),
                contentDescription = "",
                tint = iconColor
            )
        }
        // When open, the content sits in a column with space_06 side padding, followed by a
        // space_06 gap and no divider. When closed, only a divider is drawn, with its thickness
        // taken from the style's divider height.
        if (expanded) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = resIdToDimen(R.dimen.space_06))) {
                content()
            }
            Spacer(modifier = Modifier.height(resIdToDimen(R.dimen.space_06)))
        } else {
            Divider(
                modifier = Modifier.padding(horizontal = resIdToDimen(R.dimen.space_06)),
                color = FdsTheme.colors.divider,
                thickness = resIdToDimen(accordionStyleInfo.dividerHeight)
            )
        }
    }
}

/**
 * Larger variant: title3 text, the primary header height and divider_height. Padding values are
 * not passed here, so they come from AccordionStyleInfo's defaults.
 */
@Composable
fun PrimaryAccordion(
    title: String,
    leadingIcon: Int?,
    enabled: Boolean,
    expanded: Boolean,
    onAccordionClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    testTag: String,
) = Accordion(
    title, leadingIcon, enabled, expanded, onAccordionClick,
    AccordionStyleInfo(FdsTheme.typography.title3, AccessibilityFont.TITLE_3, R.dimen.primary_accordion_height, R.dimen.divider_height),
    content, testTag
)

/**
 * Smaller variant: title4 text, the secondary header height and the secondary divider height.
 * Padding again comes from AccordionStyleInfo's defaults.
 */
@Composable
fun SecondaryAccordion(
    title: String,
    leadingIcon: Int?,
    enabled: Boolean,
    expanded: Boolean,
    onAccordionClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    testTag: String,
) = Accordion(
    title, leadingIcon, enabled, expanded, onAccordionClick,
    AccordionStyleInfo(FdsTheme.typography.title4, AccessibilityFont.TITLE_4, R.dimen.secondary_accordion_height, R.dimen.secondary_divider_height),
    content, testTag
)
