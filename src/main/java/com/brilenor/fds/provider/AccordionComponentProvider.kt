/*
 * Declares the accordion contract an implementation supplies: primary and secondary composables
 * with identical parameters, where the caller owns expansion through isExpanded and onClick and
 * passes the body as a ColumnScope slot.
 */
package com.brilenor.fds.provider

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

interface AccordionComponentProvider : ComponentProvider {

    @Composable
    fun primaryAccordion(
        text: String,
        badge: Int?,
        isExpanded: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
        testTag: String,
    )

    @Composable
    fun secondaryAccordion(
        text: String,
        badge: Int?,
        isExpanded: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
        testTag: String,
    )
}
