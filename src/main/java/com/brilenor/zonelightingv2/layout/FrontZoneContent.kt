/*
 * Captures the layout scope, the two references, the enabled flag, both statuses and the click
 * callback. This lets the FrontZone call be passed as a no-argument composable lambda. The scope
 * and references are passed through unchanged, so they must belong to the ConstraintLayout in
 * which this content runs.
 */
package com.brilenor.zonelightingv2.layout

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneStatus

internal class FrontZoneContent(
    private val scope: ConstraintLayoutScope,
    private val front: ConstrainedLayoutReference,
    private val vehicleImage: ConstrainedLayoutReference,
    private val isEnabled: Boolean,
    private val powerStatus: ZoneStatus,
    private val frontStatus: ZoneStatus,
    private val frontClicked: (ZoneLight, ZoneStatus) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every captured value is forwarded by name. They are fixed per instance, so new statuses
        // or an enabled change need a new instance.
        FrontZone(
            scope = scope,
            front = front,
            vehicleImage = vehicleImage,
            isEnabled = isEnabled,
            powerStatus = powerStatus,
            frontStatus = frontStatus,
            frontClicked = frontClicked
        )
    }
}
