/*
 * Composable that forwards all seven of its parameters unchanged to PrimaryAccordion, adding no
 * state, defaults or logic of its own.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun PrimaryAccordionRestart(
    title: String,
    leadingIcon: Int?,
    enabled: Boolean,
    expanded: Boolean,
    onAccordionClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    testTag: String,
) {
    // No parameter has a default, so callers must pass every value, testTag included; named
    // arguments keep each value matched even if PrimaryAccordion's parameter order differs.
    PrimaryAccordion(
        title = title,
        leadingIcon = leadingIcon,
        enabled = enabled,
        expanded = expanded,
        onAccordionClick = onAccordionClick,
        content = content,
        testTag = testTag
    )
}
