/*
 * Holds the arguments for AllZonesButton and replays them when invoked as a composable, so the
 * call can be passed around as a value. The arguments are passed by position, so their order must
 * follow AllZonesButton's parameters.
 */
package com.brilenor.zonelighting.layout

import androidx.compose.runtime.Composable
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus

internal class AllZonesButtonContent(
    private val isViewEnabled: Boolean,
    private val onButtonClicked: (ZoneLight, ZoneStatus) -> Unit,
    private val allZoneStatus: ZoneStatus,
    private val isVisible: Boolean
) {
    @Composable
    operator fun invoke() {
        AllZonesButton(isViewEnabled, onButtonClicked, allZoneStatus, isVisible)
    }
}
