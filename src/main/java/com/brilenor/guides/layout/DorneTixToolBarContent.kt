/*
 * Holds a header text and back callback so the toolbar can later be invoked as a composable with
 * no arguments.
 */
package com.brilenor.guides.layout

import androidx.compose.runtime.Composable

internal open class DorneTixToolBarContent(private val headerText: String,
                                            private val onBackClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        DorneTixToolBar(headerText, onBackClick)
    }

}
