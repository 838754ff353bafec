package com.brilenor.trailerlightcheck.utils

import com.brilenor.trailerlightcheck.models.ConnectionStrategyType
import com.melbevan.vehiclecommon.enums.Source
import org.junit.Assert.assertEquals
import org.junit.Test

/** How the trailer light check talks to the vehicle: by the vehicle's modem kind, and only while the phone is online. */
class ConnectionStrategyTypeUtilTest {

    private val util = ConnectionStrategyTypeUtil()

    @Test
    fun strategyFollowsConnectivityAndTheVehiclesModem() {
        assertEquals(ConnectionStrategyType.TMC_CONNECTION_STRATEGY, util.getStrategy(true, Source.SOURCE_TMC))
        Source.values().filter { it != Source.SOURCE_TMC }.forEach {
            assertEquals(ConnectionStrategyType.VSDN_CONNECTION_STRATEGY, util.getStrategy(true, it))
        }
        Source.values().forEach {
            assertEquals(ConnectionStrategyType.NO_CONNECTION_STRATEGY, util.getStrategy(false, it))
        }
    }
}
