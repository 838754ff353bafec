/*
 * Picks a connection strategy from whether cellular is available and which SDN source is given.
 */
package com.brilenor.trailerlightcheck.utils

import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.trailerlightcheck.models.ConnectionStrategyType

class ConnectionStrategyTypeUtil {
    fun getStrategy(isCellular: Boolean, sdnSource: Source): ConnectionStrategyType {
        return when {
            // This case must come before the plain isCellular case, or a TMC source would get
            // VSDN.
            isCellular && sdnSource == Source.SOURCE_TMC -> ConnectionStrategyType.TMC_CONNECTION_STRATEGY
            isCellular -> ConnectionStrategyType.VSDN_CONNECTION_STRATEGY
            else -> ConnectionStrategyType.NO_CONNECTION_STRATEGY
        }
    }
}
