/*
 * Places the rear zone across the parent's full width, from the vehicle image's bottom edge down
 * to the parent bottom.
 */
package com.brilenor.zonelighting.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RearZoneConstraints(
    private val vehicleImage: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
            top.linkTo(vehicleImage.bottom)

            // Both sizes come from these links, so the zone fills exactly that strip.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
