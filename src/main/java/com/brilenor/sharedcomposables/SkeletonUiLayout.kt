package com.brilenor.sharedcomposables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private val SkeletonColor = Color(0xFFE0E0E0)

/**
 * Lays out [content] and, while the skeleton is visible, covers it with a plain placeholder of the same size.
 * The screens name the visibility `isVisible`, `visible` or `isSkeletonVisible`: the first one given is taken.
 * The content stays composed under the placeholder, so what it loads (an image) goes on loading.
 */
@Composable
fun SkeletonUiLayout(
    modifier: Modifier = Modifier,
    isVisible: Boolean? = null,
    visible: Boolean? = null,
    isSkeletonVisible: Boolean? = null,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier) {
        content()
        if (isVisible ?: visible ?: isSkeletonVisible ?: false) {
            Box(modifier = Modifier.matchParentSize().background(SkeletonColor))
        }
    }
}
