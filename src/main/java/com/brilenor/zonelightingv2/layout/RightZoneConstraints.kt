/*
 * Supplies the constraints for the right zone, which runs from the vehicle image's end to the
 * parent's end over the parent's full height.
 */
package com.brilenor.zonelightingv2.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

internal class RightZoneConstraints(
    private val vehicleImage: ConstrainedLayoutReference,
    private val visible:Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(rightScopeReference: ConstrainScope) {
        with(rightScopeReference) {
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            start.linkTo(vehicleImage.end)
            // Both sizes fill their links, so the width is exactly the gap right of the image.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
            // Invisible rather than Gone keeps the zone's space in the layout while hiding it, so
            // the image-relative links still resolve.
            visibility = if(visible) Visibility.Visible else Visibility.Invisible
        }
    }
}
