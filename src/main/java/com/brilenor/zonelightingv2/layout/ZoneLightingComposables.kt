/*
 * Defines reusable Compose content for zone lighting screens: a back-arrow icon and two white text
 * labels, for power and all zones, each loading its drawable, string and color from the shared
 * viewutils resources. The labels are typed as RowScope extensions, so they fit row-scoped slots
 * such as button content.
 */
package com.brilenor.zonelightingv2.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brilenor.viewutils.R

/**
 * A null contentDescription marks the icon as decorative for accessibility services.
 */
internal val ZoneLightingBackIcon = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_back_black),
        contentDescription = null
    )
}

internal val ZoneLightingPowerText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.move_zonelighting_zonelighting_power),
        color = colorResource(id = R.color.white)
    )
}

internal val ZoneLightingAllZonesText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.move_zonelighting_zonelighting_all_zones),
        color = colorResource(id = R.color.white)
    )
}
