/*
 * Supplies the Phoenix accordions by forwarding each AccordionComponentProvider call unchanged to
 * the PrimaryAccordion or SecondaryAccordion composable. Neither method keeps any state, so the
 * caller owns the expanded flag and the click handling.
 */
package com.brilenor.fds.phoenix.provider

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.PrimaryAccordion
import com.brilenor.fds.phoenix.components.SecondaryAccordion
import com.brilenor.fds.provider.AccordionComponentProvider

/**
 *
 * Should add this provider in [PhoenixComponentProvider]
 * object  will contain every component implementation for phoenix(accordions)
 *
 * */
public class PhoenixAccordionComponentProvider : AccordionComponentProvider {

    @Composable
    final override fun primaryAccordion(
        title: String,
        leadingIcon: Int?,
        enabled: Boolean,
        expanded: Boolean,
        onAccordionClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
        testTag: String
    ) {
        // Arguments are passed by position, so this order must stay in step with
        // PrimaryAccordion's own parameter order.
        PrimaryAccordion(title, leadingIcon, enabled, expanded, onAccordionClick, content, testTag)
    }


    @Composable
    final override fun secondaryAccordion(
        title: String,
        leadingIcon: Int?,
        enabled: Boolean,
        expanded: Boolean,
        onAccordionClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
        testTag: String
    ) {
        // Uses the same positional forwarding as primaryAccordion.
        SecondaryAccordion(title, leadingIcon, enabled, expanded, onAccordionClick, content, testTag)
    }
}
