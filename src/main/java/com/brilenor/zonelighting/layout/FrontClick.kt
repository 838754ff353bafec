/*
 * Wraps a click callback as a no-argument function that reports the FRONT zone with its captured
 * status.
 */
package com.brilenor.zonelighting.layout

import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus

internal class FrontClick(
    private val frontClicked: (ZoneLight, ZoneStatus) -> Unit,
    private val frontStatus: ZoneStatus
) : () -> Unit {
    override fun invoke() {
        frontClicked(ZoneLight.FRONT, frontStatus)
    }
}
