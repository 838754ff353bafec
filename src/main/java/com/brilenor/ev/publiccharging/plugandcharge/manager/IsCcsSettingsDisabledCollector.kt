/*
 * Adapts a Boolean collector so that each incoming VehicleCapability becomes one Boolean, computed
 * by the manager's subscription utility and passed downstream.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.flow.FlowCollector

class IsCcsSettingsDisabledCollector(
    private val collector: FlowCollector<Boolean>,
    private val manager: PncManager
) : FlowCollector<VehicleCapability> {
    override suspend fun emit(value: VehicleCapability) {
        collector.emit(manager.pncSubscriptionUtil.isCcsDisabled(value))
    }
}
