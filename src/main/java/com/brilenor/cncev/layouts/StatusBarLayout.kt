/*
 * Renders a status bar from the view model's state: a 40 dp pill centered in the width shows the
 * model's status text, and the model's skeleton visibility flag is passed to SkeletonUiLayout
 * around it. Both values are Compose MutableState objects, so reading their values makes the
 * composables recompose when the model changes them.
 */
package com.brilenor.cncev.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.cncev.viewsmodels.StatusBarViewModel
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.sharedcomposables.SkeletonUiLayout

@Composable
fun StatusBarLayout(model: StatusBarViewModel) {
    // The model's state object is remembered, and reading its value below subscribes this layout
    // to later changes.
    val skeletonUiVisibilityState = remember {
        model.skeletonUiVisibilityState
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // This takes 90% of the centered row's width, so the pill, aligned top-start, starts five
        // percent in from the left edge.
        Box(
            modifier = Modifier.fillMaxWidth(0.9f).fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // Width stays between 150 and 433 dp, and CircleShape clipping rounds both ends into a
            // pill.
            SkeletonUiLayout(
                isSkeletonVisible = skeletonUiVisibilityState.value,
                modifier = Modifier.widthIn(150.dp, 433.dp).height(40.dp).clip(CircleShape)
            ) {
                Box(
                    modifier = Modifier.background(FdsTheme.colors.surfaceColors.surfaceFlat)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    StatusText(model.statusText)
                }
            }
        }
    }
}

@Composable
fun StatusText(state: MutableState<String>) {
    // Reading the value inside Text makes only this composable recompose when the string changes.
    val text = remember { state }
    Text(
        text = text.value,
        modifier = Modifier.fillMaxWidth(),
        color = FdsTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = FdsTheme.typography.body2
    )
}
