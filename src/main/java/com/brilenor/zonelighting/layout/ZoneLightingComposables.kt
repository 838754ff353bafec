/*
 * Reusable composable slots for the zone lighting layout, taking their drawable, strings and
 * colour from the shared viewutils resources.
 */
package com.brilenor.zonelighting.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brilenor.viewutils.R

/**
 * A null content description leaves the icon decorative, so accessibility services skip it.
 */
val LeadingIcon: @Composable () -> Unit = {
    Icon(
        painterResource(id = R.drawable.ic_arrow_back_black),
        null
    )
}
/**
 * The RowScope receiver means this label can only be invoked inside a row-scoped slot.
 */
val PowerOnZoneLightText: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.move_zonelighting_zonelighting_power),
        color = colorResource(id = R.color.white)
    )
}
val HeadZoneLightText: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.move_zonelighting_zonelighting_all_zones),
        color = colorResource(id = R.color.white)
    )
}
