/*
 * Supplies a white-tinted back-arrow icon for the zone lighting education screen, loaded from the
 * shared viewutils resources.
 */
package com.brilenor.zonelightingv2.layout

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.brilenor.viewutils.R

internal val ZoneLightingEducationBackIcon = @Composable {
    // The tint recolors the drawable, so the arrow draws white whatever its own colors.
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_back_white),
        contentDescription = "",
        tint = colorResource(id = R.color.white)
    )
}
