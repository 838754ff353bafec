/*
 * Places the left zone between the parent's start edge and the vehicle image's start, over the
 * parent's full height, and can hide it.
 */
package com.brilenor.zonelighting.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

internal class LeftZoneConstraints(
    private val vehicleImage: ConstrainedLayoutReference,
    private val visible: Boolean
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(vehicleImage.start)

            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
            // Invisible rather than Gone, so a hidden zone keeps its space and the layout around
            // it stays put.
            visibility = if (visible) Visibility.Visible else Visibility.Invisible
        }
    }
}
