package com.brilenor.cnc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse

/**
 * Start strategy for extend start that derives no error from the vehicle metrics.
 */
object ExtendStartWebSocketStrategy : BaseStartWebSocketStrategy() {
    override fun getCvCoreErrorFrom(metrics: TmcVehicleMetricsResponse?): CvCoreError? {
        return null
    }
}
