/*
 * Turns the shared two-argument zone callback into a no-argument click handler.
 */
package com.brilenor.zonelightingv2.layout

import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneStatus

internal class AllZonesClick(
    private val onButtonClicked: (ZoneLight, ZoneStatus) -> Unit,
    private val allZoneStatus: ZoneStatus,
) : () -> Unit {
    override fun invoke() {
        // This always reports ZoneLight.ALL, paired with the status captured at construction.
        onButtonClicked(ZoneLight.ALL, allZoneStatus)
    }
}
