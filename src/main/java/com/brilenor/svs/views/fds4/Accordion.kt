/*
 * A themed, full-width accordion row. The header content sits beside an optional caret, and the
 * extra content and a divider sit below it. The open state lives with the caller, which flips it
 * in onClick.
 */
package com.brilenor.svs.views.fds4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.R
import com.brilenor.fds.menlo.components.AccordionStyleInfo
import com.brilenor.fds.theme.FdsTheme

/**
 * An accordion whose header is [content]; a click calls [onClick], and while [isOpen] the [extraContent] shows below
 * the header. As an expander, its header carries a caret that points at its state.
 */
@Composable
fun Accordion(
    content: @Composable ColumnScope.() -> Unit,
    shouldDisplayAsExpander: Boolean,
    styleInfo: AccordionStyleInfo,
    isOpen: Boolean,
    extraContent: @Composable ColumnScope.() -> Unit,
    onClick: () -> Unit,
) {
    // The click target is the whole column, so a tap on the open extra content also calls onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FdsTheme.colors.surface)
            .clickable { onClick() }
    ) {
        // Padding and minimum height come from the style's dimension resources, so a short header
        // still keeps the row at least that tall.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(styleInfo.paddingValues.horizontal),
                    vertical = dimensionResource(styleInfo.paddingValues.vertical)
                )
                .heightIn(min = dimensionResource(styleInfo.accordionHeight)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This is the only weighted child, so the header takes all the width left after the
            // caret.
            Column(modifier = Modifier.weight(2f), content = content)
            if (shouldDisplayAsExpander) {
                // The down caret is turned 180° while open, so it points up.
                Icon(
                    modifier = Modifier.rotate(if (isOpen) 180f else 0f),
                    painter = painterResource(id = R.drawable.caret_down_primary_16),
                    contentDescription = "",
                    tint = FdsTheme.colors.primaryBlue
                )
            }
        }
        if (isOpen) {
            Column(modifier = Modifier.fillMaxWidth(), content = extraContent)
        }
        // Drawn whether the accordion is open or closed, at the style's divider thickness.
        Divider(color = FdsTheme.colors.divider, thickness = dimensionResource(styleInfo.dividerHeight))
    }
}
