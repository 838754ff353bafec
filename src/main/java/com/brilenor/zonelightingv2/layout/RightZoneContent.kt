/*
 * Captures everything the RightZone call needs so it can be handed over as a no-argument
 * composable lambda. The scope and both references are passed through unchanged and must come from
 * the ConstraintLayout in which this content runs.
 */
package com.brilenor.zonelightingv2.layout

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneStatus

internal class RightZoneContent(
    private val scope: ConstraintLayoutScope,
    private val right: ConstrainedLayoutReference,
    private val vehicleImage: ConstrainedLayoutReference,
    private val isEnabled: Boolean,
    private val powerStatus: ZoneStatus,
    private val rightStatus: ZoneStatus,
    private val rightClicked: (ZoneLight, ZoneStatus) -> Unit,
    private val visible: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All eight values are forwarded by name, including the visible flag. Being vals, they are
        // fixed per instance, so changed statuses or visibility need a new instance.
        RightZone(
            scope = scope,
            right = right,
            vehicleImage = vehicleImage,
            isEnabled = isEnabled,
            powerStatus = powerStatus,
            rightStatus = rightStatus,
            rightClicked = rightClicked,
            visible = visible
        )
    }
}
