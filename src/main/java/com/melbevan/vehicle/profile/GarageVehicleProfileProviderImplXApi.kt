/*
 * Wraps each vehicle from a lazily obtained repository's list streams in GarageVehicleProfileXApi,
 * and finds a single vehicle by flattening a list stream and keeping entries whose VIN matches.
 */
package com.melbevan.vehicle.profile

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

import dagger.Lazy

import io.reactivex.Observable

/**
 * The repository is fetched through Lazy.get() inside each accessor, not when the object is built.
 */
class GarageVehicleProfileProviderImplXApi(val garageVehicleRepository: Lazy<GarageVehicleRepository>) : GarageVehicleProvider {
    /**
     * Each list emission yields every match, so this may emit nothing, or repeat a vehicle on
     * later lists.
     */
    override fun getGarageVehicle(vin: String): Observable<GarageVehicleProfile> =
            garageVehicleList
                    .flatMapIterable { it }
                    .filter { it.vin == vin }

    /**
     * This is a getter, so every read builds a new mapped Observable.
     */
    override val garageVehicleList: Observable<List<GarageVehicleProfile>> get() =
            garageVehicleRepository.get().garageVehicleList
                    .map { it.map { vehicle -> GarageVehicleProfileXApi(vehicle) } }

    override fun getGarageVehicleListNoErrors(): Observable<List<GarageVehicleProfile>> =
            garageVehicleRepository.get().garageVehicleListNoErrors
                    .map { it.map { vehicle -> GarageVehicleProfileXApi(vehicle) } }

    /**
     * Filters by VIN like getGarageVehicle, but over the no-errors list stream.
     */
    override fun getGarageVehicleNoErrors(vin: String): Observable<GarageVehicleProfile> =
            getGarageVehicleListNoErrors()
                    .flatMapIterable { it }
                    .filter { it.vin == vin }
}
