/*
 * Yields the trailer light check connection strategy for the selected vehicle and recomputes it
 * when the selection or the connectivity changes. For each selected VIN, the garage profile's TCU
 * source is paired with the live connectivity flag, and the factory builds the strategy from the
 * resulting type.
 */
package com.brilenor.trailerlightcheck.managers

import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.trailerlightcheck.factories.StrategyFactory
import com.brilenor.trailerlightcheck.models.ConnectionStrategyType
import com.brilenor.trailerlightcheck.strategies.TrailerLightCheckConnectionStrategy
import com.brilenor.trailerlightcheck.utils.ConnectionStrategyTypeUtil
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class StrategyManager constructor(val connectionManager: ConnectionManager,
                                  val vinProvider: CurrentVehicleSelectionProvider,
                                  val garageVehicleProvider: GarageVehicleProvider,
                                  val connectionStrategyTypeUtil: ConnectionStrategyTypeUtil,
                                  val strategyFactory: StrategyFactory) {

  fun getStrategy(): Observable<TrailerLightCheckConnectionStrategy> {
    // switchMap drops the previous VIN's stream when the selection changes, so stale connectivity
    // updates never produce a strategy. combineLatest emits only once both inputs have emitted.
    // After that, take(1) keeps the first source, so only connectivity changes trigger a new
    // strategy.
    return vinProvider.currentSelectedVin
        .switchMap { vin ->
          Observable.combineLatest(connectionManager.connectivityObservable,
              garageVehicleProvider.getGarageVehicle(vin.get()).take(1).map { garageVehicleProfile -> garageVehicleProfile.sdnSourceForTCU },
              BiFunction<Boolean, Source, ConnectionStrategyType> { connected, source -> connectionStrategyTypeUtil.getStrategy(connected, source) })
        }.map(strategyFactory::getStrategy)
  }

}
