/*
 * Streams the garage profile and recall/CSP details for the currently selected vehicle. It starts
 * from the selected-VIN stream, and for each VIN it combines the garage vehicle stream with the
 * recall manager's stream for that VIN. The result is a stream of pairs, so callers get updates
 * whenever either source changes.
 */
package com.brilenor.recall.provider

import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recall.fsa.repo.manager.RecallCspManager
import com.melbevan.rxutils.getIfPresent
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class RecallProvider(
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val recallCspManager: RecallCspManager
) {
    fun getRecallCspDetails(): Observable<Pair<GarageVehicleProfile, VehicleRecallAndFsa>> {
        return currentVehicleSelectionProvider
            .currentSelectedVin
            .getIfPresent()
            .flatMap {
                // combineLatest first emits only after both sources have produced a value; after
                // that, each new value from either source is paired with the latest from the
                // other. Because flatMap does not cancel earlier inner streams, pairs for an
                // earlier VIN can still arrive after the selection changes.
                Observable.combineLatest(
                    garageVehicleProvider.getGarageVehicle(it),
                    recallCspManager.getRecallCspDetails(it),
                    BiFunction { vehicleProfile, recallAndFsa ->
                        vehicleProfile to recallAndFsa
                    }
                )
            }
    }
}
