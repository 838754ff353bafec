/*
 * Shows the given title as plain Material text with default styling.
 */
package com.melbevan.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun ToolbarTitleContent(title: String) {
    Text(
        text = title
    )
}
