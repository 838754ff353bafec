/*
 * Adapts the shared zone callback into a no-argument handler that reports ZoneLight.RIGHT with the
 * status fixed at construction.
 */
package com.brilenor.zonelightingv2.layout

import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneStatus

internal class RightClick(
    private val rightClicked: (ZoneLight, ZoneStatus) -> Unit,
    private val rightStatus: ZoneStatus,
) : () -> Unit {
    override fun invoke() {
        rightClicked(ZoneLight.RIGHT, rightStatus)
    }
}
