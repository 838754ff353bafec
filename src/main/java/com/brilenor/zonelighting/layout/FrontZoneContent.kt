/*
 * Captures the ConstraintLayout scope, both layout references, the enabled flag, the power and
 * front statuses and the click callback, then draws FrontZone with them when invoked from a
 * composable.
 */
package com.brilenor.zonelighting.layout

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus

internal class FrontZoneContent(
    private val scope: ConstraintLayoutScope,
    private val front: ConstrainedLayoutReference,
    private val vehicleImage: ConstrainedLayoutReference,
    private val isEnabled: Boolean,
    private val powerStatus: ZoneStatus,
    private val frontStatus: ZoneStatus,
    private val frontClicked: (lightZone: ZoneLight, status: ZoneStatus) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order must follow FrontZone's parameter
        // order.
        FrontZone(scope, front, vehicleImage, isEnabled, powerStatus, frontStatus, frontClicked)
    }
}
