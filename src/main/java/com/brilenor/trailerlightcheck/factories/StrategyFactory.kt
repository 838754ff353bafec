/*
 * Maps a ConnectionStrategyType to one of three strategy objects supplied through the constructor,
 * so each call for a given type returns the same shared instance.
 */
package com.brilenor.trailerlightcheck.factories

import com.brilenor.trailerlightcheck.models.ConnectionStrategyType
import com.brilenor.trailerlightcheck.strategies.CellularConnectionStrategy
import com.brilenor.trailerlightcheck.strategies.NoConnectionStrategy
import com.brilenor.trailerlightcheck.strategies.TmcConnectionStrategy
import com.brilenor.trailerlightcheck.strategies.TrailerLightCheckConnectionStrategy

class StrategyFactory(
    val cellularConnectionStrategy: CellularConnectionStrategy,
    val tmcConnectionStrategy: TmcConnectionStrategy,
    val noConnectionStrategy: NoConnectionStrategy
) {
    /**
     * The when has no else branch, so it compiles only while every enum constant is handled, and
     * adding a constant requires a new branch here.
     */
    fun getStrategy(strategyType: ConnectionStrategyType): TrailerLightCheckConnectionStrategy = when (strategyType) {
        ConnectionStrategyType.TMC_CONNECTION_STRATEGY -> tmcConnectionStrategy
        // VSDN_CONNECTION_STRATEGY resolves to the cellular strategy.
        ConnectionStrategyType.VSDN_CONNECTION_STRATEGY -> cellularConnectionStrategy
        ConnectionStrategyType.NO_CONNECTION_STRATEGY -> noConnectionStrategy
    }
}
