/*
 * Draws the trailing icon from a drawable resource and makes it clickable with no press
 * indication, forwarding each tap to the supplied callback.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

internal class BannerTrailingIcon(
    private val onButtonClick: () -> Unit,
    private val trailingIcon: Int,
    private val iconContentDescription: String,
    private val trailingIconTint: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The remembered source stays the same object across recompositions, so the clickable
        // keeps a single interaction stream.
        val interactionSource =
            remember { MutableInteractionSource() }
        // The wrapper lambda is rebuilt only when onButtonClick changes, which keeps the click
        // handler stable between recompositions.
        val modifier =
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = remember(onButtonClick) { { onButtonClick() } },
            )
        Icon(
            painter = painterResource(id = trailingIcon),
            contentDescription = iconContentDescription,
            modifier = modifier,
            tint = trailingIconTint,
        )
    }
}
