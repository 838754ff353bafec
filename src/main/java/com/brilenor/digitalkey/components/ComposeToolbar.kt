package com.brilenor.digitalkey.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The toolbar of the digital key screens, drawn from its view model: the left and right buttons when they are
 * visible, and the title.
 */
@Composable
fun ComposeToolbar(viewModel: ComposeToolbarViewModel) {
    ComposeToolbar(
        title = if (viewModel.titleVisibility) viewModel.titleText else "",
        leftButtonIcon = viewModel.leftDrawable.takeIf { viewModel.leftVisibility },
        navigateBackClick = { viewModel.clickLeft() }
    ) {
        if (viewModel.rightVisibility) {
            IconButton(onClick = { viewModel.clickRight() }, modifier = Modifier.align(Alignment.CenterEnd)) {
                Icon(painterResource(viewModel.rightDrawable), contentDescription = null, modifier = Modifier.size(24.dp))
            }
        }
    }
}

/**
 * A toolbar with a title in its middle, an optional left button and the given actions, which place themselves
 * in the toolbar's box (on its right).
 */
@Composable
fun ComposeToolbar(
    title: String,
    @DrawableRes leftButtonIcon: Int? = null,
    hasDivider: Boolean = false,
    navigateBackClick: () -> Unit = {},
    actions: @Composable BoxScope.() -> Unit = {}
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
            if (leftButtonIcon != null) {
                IconButton(onClick = navigateBackClick, modifier = Modifier.align(Alignment.CenterStart)) {
                    Icon(painterResource(leftButtonIcon), contentDescription = null, modifier = Modifier.size(24.dp))
                }
            }
            Text(text = title, textAlign = TextAlign.Center, modifier = Modifier.align(Alignment.Center))
            actions()
        }
        if (hasDivider) {
            Divider()
        }
    }
}
