/*
 * Wraps a click callback as a no-argument function that reports the ALL zone with the status
 * captured at construction.
 */
package com.brilenor.zonelighting.layout

import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus

internal class AllZonesButtonClick(
    private val onButtonClicked: (lightZone: ZoneLight, status: ZoneStatus) -> Unit,
    private val allZoneStatus: ZoneStatus
) : () -> Unit {
    override fun invoke() {
        onButtonClicked(ZoneLight.ALL, allZoneStatus)
    }
}
