package com.brilenor.fds.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import com.brilenor.fds.provider.AccordionComponentProvider
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordDesignSystem

/**
 * The design system's accordions, drawn by the accordion provider of the design version in use. The screens name
 * the title, the open state and the click in several words (`headingText`; `isOpenInitially`; `onClick`, `onToggle`):
 * each is taken where the first name is not given.
 */
@Composable
fun PrimaryAccordion(
    title: String? = null,
    leadingIcon: Int? = null,
    enabled: Boolean = true,
    expanded: Boolean = false,
    onAccordionClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
    testTag: String = "",
    headingText: String? = null,
    onClick: (() -> Unit)? = null,
) {
    FordDesignSystem.componentProvider.get(AccordionComponentProvider::class).primaryAccordion(
        title ?: headingText ?: "", leadingIcon, enabled, expanded, onAccordionClick ?: onClick ?: {}, content, testTag
    )
}

@Composable
fun SecondaryAccordion(
    title: String,
    leadingIcon: Int? = null,
    enabled: Boolean = true,
    expanded: Boolean? = null,
    onAccordionClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
    testTag: String = "",
    isOpenInitially: Boolean = false,
    onToggle: (() -> Unit)? = null,
    contentDividerTopEnabled: Boolean = false,
) {
    FordDesignSystem.componentProvider.get(AccordionComponentProvider::class).secondaryAccordion(
        title, leadingIcon, enabled, expanded ?: isOpenInitially, onAccordionClick ?: onToggle ?: {},
        {
            if (contentDividerTopEnabled) Divider(color = FdsTheme.colors.divider)
            content()
        },
        testTag
    )
}
