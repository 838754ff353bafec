/*
 * Captures the ConstraintLayout scope, both layout references, the enabled flag, the power and
 * rear statuses and the click callback, then draws RearZone with them when invoked from a
 * composable.
 */
package com.brilenor.zonelighting.layout

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus

internal class RearZoneContent(
    private val scope: ConstraintLayoutScope,
    private val rear: ConstrainedLayoutReference,
    private val vehicleImage: ConstrainedLayoutReference,
    private val isEnabled: Boolean,
    private val powerStatus: ZoneStatus,
    private val rearStatus: ZoneStatus,
    private val rearClicked: (ZoneLight, ZoneStatus) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order must follow RearZone's parameter order.
        RearZone(scope, rear, vehicleImage, isEnabled, powerStatus, rearStatus, rearClicked)
    }
}
