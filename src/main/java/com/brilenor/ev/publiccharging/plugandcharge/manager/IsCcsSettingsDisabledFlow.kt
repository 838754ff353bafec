/*
 * Exposes a VehicleCapability flow as a Boolean flow; each collect subscribes upstream through a
 * new IsCcsSettingsDisabledCollector and emits one Boolean per capability.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsCcsSettingsDisabledFlow(
    private val flow: Flow<VehicleCapability>,
    private val manager: PncManager
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(IsCcsSettingsDisabledCollector(collector, manager))
}
