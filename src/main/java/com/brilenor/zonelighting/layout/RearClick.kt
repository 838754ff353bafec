/*
 * Wraps a click callback as a no-argument function that reports the REAR zone with its captured
 * status.
 */
package com.brilenor.zonelighting.layout

import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus

internal class RearClick(
    private val rearClicked: (ZoneLight, ZoneStatus) -> Unit,
    private val rearStatus: ZoneStatus
) : () -> Unit {
    override fun invoke() {
        rearClicked(ZoneLight.REAR, rearStatus)
    }
}
