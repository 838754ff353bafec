package com.brilenor.fds.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class SearchPlaceholderBody2TextContent(
    private val text: String,
    private val modifier: Modifier,
    private val active: Boolean,
    private val changed: Int,
    private val defaultMask: Int
) : ((Composer, Int) -> Unit) {
    override fun invoke(composer: Composer, i: Int) {
        SearchPlaceholderBody2Text(
            text,
            modifier,
            active,
            composer,
            changed or 1,
            defaultMask
        )
    }
}
