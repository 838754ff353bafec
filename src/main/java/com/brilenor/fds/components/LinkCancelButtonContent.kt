package com.brilenor.fds.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFDSApi::class)
private class LinkCancelButtonContent(
    private val modifier: Modifier,
    private val linkText: String,
    private val onLinkClick: (() -> Unit),
    private val linkTextContentDescription: String?,
    private val testTag: String,
    private val changed: Int,
    private val defaultMask: Int
) : ((Composer, Int) -> Unit) {
    override fun invoke(composer: Composer, i: Int) {
        LinkCancelButton(
            modifier,
            linkText,
            onLinkClick,
            linkTextContentDescription,
            testTag,
            composer,
            changed or 1,
            defaultMask
        )
    }
}
