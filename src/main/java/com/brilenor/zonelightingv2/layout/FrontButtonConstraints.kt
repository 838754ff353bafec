/*
 * Supplies the constraints for the front button area, which is the band from the parent's top down
 * to the vehicle image's top, spanning the parent's full width.
 */
package com.brilenor.zonelightingv2.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FrontButtonConstraints(private val vehicleImage: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(frontButtonRef: ConstrainScope) {
        with(frontButtonRef) {
            bottom.linkTo(vehicleImage.top)
            end.linkTo(parent.end)
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            // With fillToConstraints, the size follows the links. The height equals the gap
            // between the parent's top and the image's top.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
