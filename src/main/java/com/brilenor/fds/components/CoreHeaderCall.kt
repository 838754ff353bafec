/*
 * Stores every CoreHeader argument in a private field so the header can be drawn later by calling
 * this object like a composable function. invoke passes each stored value straight through under
 * the same parameter name.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

internal class CoreHeaderCall(
    private val testTag: String,
    private val leadingIconContent: HeaderIconContent?,
    private val titleContent: HeaderTitleContent,
    private val textStyle: TextStyle,
    private val trailingIconContent: @Composable (RowScope.() -> Unit)
) {
    @Composable
    operator fun invoke() {
        CoreHeader(
            testTag = testTag,
            leadingIconContent = leadingIconContent,
            titleContent = titleContent,
            textStyle = textStyle,
            trailingIconContent = trailingIconContent
        )
    }
}
