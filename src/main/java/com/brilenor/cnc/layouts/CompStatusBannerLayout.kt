/*
 * Draws a status banner with an icon and text when the view model's visibility flag is set. The
 * outer layout turns the model's icon into a painter and hands it to the content composable, which
 * takes any Painter.
 */
package com.brilenor.cnc.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.brilenor.cnc.viewmodels.CompStatusBannerViewModel
import com.brilenor.fds.theme.FdsTheme
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun CompStatusBannerContent(model: CompStatusBannerViewModel, painter: Painter) {
    // Modifier order matters: the shadow is applied before the blue background, so the fill is
    // drawn inside the shadowed 52dp full-width bar.
    val modifier = Modifier
        .height(52.dp)
        .fillMaxWidth()
        .shadow(5.dp)
        .background(FdsTheme.colors.primaryBlue)

    // SpaceEvenly puts equal gaps around the icon and text, and both are centred vertically.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier.padding(start = 8.dp)
        )

        Text(
            text = model.bannerText,
            color = FdsTheme.colors.surfaceHighlight,
            style = FdsTheme.typography.body1
        )
    }
}

@Composable
fun CompStatusBannerLayout(model: CompStatusBannerViewModel) {
    // When the flag is false nothing is composed, and the painter remembered below leaves the
    // composition with it.
    if (model.bannerVisibility) {
        CompStatusBannerContent(model, rememberDrawablePainter(model.bannerIcon))
    }
}
