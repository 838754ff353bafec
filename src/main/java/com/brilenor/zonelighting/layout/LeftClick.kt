/*
 * Wraps a click callback as a no-argument function that reports the LEFT zone with its captured
 * status.
 */
package com.brilenor.zonelighting.layout

import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus

internal class LeftClick(
    private val leftClicked: (ZoneLight, ZoneStatus) -> Unit,
    private val leftStatus: ZoneStatus
) : () -> Unit {
    override fun invoke() {
        leftClicked(ZoneLight.LEFT, leftStatus)
    }
}
