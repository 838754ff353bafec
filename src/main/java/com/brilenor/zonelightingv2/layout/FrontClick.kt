/*
 * Adapts the shared zone callback into a no-argument handler that reports ZoneLight.FRONT with the
 * status fixed at construction.
 */
package com.brilenor.zonelightingv2.layout

import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneStatus

internal class FrontClick(
    private val frontClicked: (ZoneLight, ZoneStatus) -> Unit,
    private val frontStatus: ZoneStatus,
) : () -> Unit {
    override fun invoke() {
        frontClicked(ZoneLight.FRONT, frontStatus)
    }
}
