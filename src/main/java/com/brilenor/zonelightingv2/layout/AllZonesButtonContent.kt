/*
 * Wraps the AllZonesButton call in a class that is itself a no-argument composable. Its four
 * arguments are captured once at construction.
 */
package com.brilenor.zonelightingv2.layout

import androidx.compose.runtime.Composable
import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneStatus

internal class AllZonesButtonContent(
    private val isViewEnabled: Boolean,
    private val onButtonClicked: (ZoneLight, ZoneStatus) -> Unit,
    private val allZoneStatus: ZoneStatus,
    private val isVisible: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are forwarded by name. They are vals, so a changed status or flag needs a
        // new instance to take effect.
        AllZonesButton(
            isViewEnabled = isViewEnabled,
            onButtonClicked = onButtonClicked,
            allZoneStatus = allZoneStatus,
            isVisible = isVisible
        )
    }
}
