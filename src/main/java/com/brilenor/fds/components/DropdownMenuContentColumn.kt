/*
 * Wraps dropdown menu content in a vertically scrolling column. Invoking the instance composes a
 * top-aligned, start-aligned Column, and the stored ColumnScope lambda is its content.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class DropdownMenuContentColumn(private val modifier: Modifier, private val content: @Composable() (ColumnScope.() -> Unit)) {
    @Composable
    operator fun invoke() {
        // Padding comes before verticalScroll, so the vertical padding sits outside the scrolling
        // region and stays fixed while items scroll. The scroll state is remembered, so the scroll
        // position survives recomposition.
        Column(
                modifier = modifier
                    .padding(vertical = DropdownMenuVerticalPadding)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = content
            )
    }
}
