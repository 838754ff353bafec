/*
 * Implements the accordion provider contract by forwarding each call, with every argument
 * unchanged and in the same order, to the PrimaryAccordion or SecondaryAccordion composable; the
 * class holds no state of its own.
 */
package com.brilenor.fds.menlo.provider

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.menlo.components.PrimaryAccordion
import com.brilenor.fds.menlo.components.SecondaryAccordion
import com.brilenor.fds.provider.AccordionComponentProvider

class MenloAccordionComponentProvider : AccordionComponentProvider {
    @Composable
    override fun primaryAccordion(
        title: String,
        leadingIcon: Int?,
        enabled: Boolean,
        expanded: Boolean,
        onAccordionClick: () -> Unit,
        content: @Composable (ColumnScope.() -> Unit),
        testTag: String,
    ) = PrimaryAccordion(
        title,
        leadingIcon,
        enabled,
        expanded,
        onAccordionClick,
        content,
        testTag,
    )

    /**
     * Same positional forwarding as primaryAccordion, but to SecondaryAccordion.
     */
    @Composable
    override fun secondaryAccordion(
        title: String,
        leadingIcon: Int?,
        enabled: Boolean,
        expanded: Boolean,
        onAccordionClick: () -> Unit,
        content: @Composable (ColumnScope.() -> Unit),
        testTag: String,
    ) = SecondaryAccordion(
        title,
        leadingIcon,
        enabled,
        expanded,
        onAccordionClick,
        content,
        testTag,
    )
}
