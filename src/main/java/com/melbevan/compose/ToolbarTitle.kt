/*
 * Shows a title by passing it straight to the title content.
 */
package com.melbevan.compose

import androidx.compose.runtime.Composable

@Composable
fun ToolbarTitle(title: String) {
    ToolbarTitleContent(title)
}
