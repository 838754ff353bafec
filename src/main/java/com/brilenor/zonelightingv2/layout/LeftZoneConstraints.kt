/*
 * Supplies the constraints for the left zone, which runs from the parent's start to the vehicle
 * image's start over the parent's full height.
 */
package com.brilenor.zonelightingv2.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

internal class LeftZoneConstraints(
    private val vehicleImage: ConstrainedLayoutReference,
    private val visible:Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(leftButtonRef: ConstrainScope) {
        with(leftButtonRef) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(vehicleImage.start)
            // Both sizes fill their links, so the width is exactly the gap left of the image.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
            // Invisible rather than Gone keeps the zone's space in the layout while hiding it, so
            // neighbouring links still resolve.
            visibility = if(visible) Visibility.Visible else Visibility.Invisible
        }
    }
}
