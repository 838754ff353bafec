/*
 * Places the front zone across the parent's full width, from the parent top down to the vehicle
 * image's top edge.
 */
package com.brilenor.zonelighting.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FrontButtonConstraints(
    private val vehicleImage: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(vehicleImage.top)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
            top.linkTo(parent.top)

            // Both sizes come from the links above, so the zone fills the linked area instead of
            // wrapping its content.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
