/*
 * Draws a raised, full-width bar holding an optional icon and a primary button that takes the rest
 * of the row. The row merges its children's semantics, so accessibility services treat the icon
 * and button as one element. The caller's contentDescription is applied to that merged element
 * only when it is non-empty.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A primary button held at the bottom of a screen on a raised full-width bar, with an optional leading icon
 * (tinted by [colorFilter]); [contentDescription], when given, is read for the whole bar.
 */
@Composable
fun StickyButton(
    onClickAction: () -> Unit,
    text: String,
    icon: Int?,
    colorFilter: ColorFilter?,
    contentDescription: String
) {
    Surface(modifier = Modifier.fillMaxWidth(), elevation = 8.dp) {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .semantics(mergeDescendants = true) {
                    // An empty description is not set, so only the merged children's own semantics
                    // are read. Any other string is set as the row's description.
                    if (contentDescription.isNotEmpty()) this.contentDescription = contentDescription
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is drawn only when a resource id is given. It carries no description of
            // its own, and a null colorFilter leaves it untinted.
            icon?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    colorFilter = colorFilter,
                    modifier = Modifier.padding(end = 8.dp)
                )
            }
            // weight(1f) gives the button all the width left after the padding and any icon. With
            // no icon, the button spans the padded row.
            PrimaryButton(modifier = Modifier.weight(1f), onClick = onClickAction, text = text)
        }
    }
}
