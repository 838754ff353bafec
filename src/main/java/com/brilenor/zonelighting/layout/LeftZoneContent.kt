/*
 * Captures the ConstraintLayout scope, both layout references, the enabled flag, the power and
 * left statuses, the click callback and a visibility flag, then draws LeftZone with them when
 * invoked from a composable.
 */
package com.brilenor.zonelighting.layout

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus

internal class LeftZoneContent(
    private val scope: ConstraintLayoutScope,
    private val left: ConstrainedLayoutReference,
    private val vehicleImage: ConstrainedLayoutReference,
    private val isEnabled: Boolean,
    private val powerStatus: ZoneStatus,
    private val leftStatus: ZoneStatus,
    private val leftClicked: (lightZone: ZoneLight, status: ZoneStatus) -> Unit,
    private val visible: Boolean
) {
    @Composable
    operator fun invoke() {
        // Unlike the front and rear wrappers, this one also forwards visible, the same kind of
        // flag LeftZoneConstraints uses to hide the zone.
        LeftZone(
            scope,
            left,
            vehicleImage,
            isEnabled,
            powerStatus,
            leftStatus,
            leftClicked,
            visible
        )
    }
}
