/*
 * Adapts the shared zone callback into a no-argument handler that reports ZoneLight.LEFT with the
 * status fixed at construction.
 */
package com.brilenor.zonelightingv2.layout

import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneStatus

internal class LeftClick(
    private val leftClicked: (ZoneLight, ZoneStatus) -> Unit,
    private val leftStatus: ZoneStatus,
) : () -> Unit {
    override fun invoke() {
        leftClicked(ZoneLight.LEFT, leftStatus)
    }
}
