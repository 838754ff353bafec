/*
 * Answers public-charging questions about the user's garage by combining the garage vehicle list,
 * vehicle capabilities and the subscription manager. One method classifies the garage by engine
 * type. The other looks up each BEV's first capability and asks the subscription manager about it,
 * yielding the first vehicle that qualifies. Failures turn into false results rather than errors.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject

class FindChargingUtil constructor(private val garageVehicleProvider: GarageVehicleProvider,
                                   private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                   private val pfcSubscriptionManager: SubscriptionManager) {

    /**
     * Emits true only when no vehicle's engine type matches BEV (ignoring case) and at least one
     * matches PHEV, so an empty list gives false; it emits once per garage list emission and maps
     * errors to false.
     */
    fun checkIfAtLeastOnePhevAndNoBevVehicles(): Observable<Boolean> {
        return garageVehicleProvider.garageVehicleList
                .map { garageVehicleProfileList ->
                    (!garageVehicleProfileList.any { garageVehicleProfile ->
                        garageVehicleProfile.engineType.equals(EngineType.BEV.name, true)
                    }) && (garageVehicleProfileList.any { garageVehicleProfile ->
                        garageVehicleProfile.engineType.equals(EngineType.PHEV.name, true)
                    })
                }.onErrorReturnItem(false)
    }

    fun getBevVehicleWithPublicChargingSubscription(currentSelectedVin: String): Single<Pair<String, Boolean>> {

        // Completed once the first subscribed BEV is found, so the remaining vehicles are not checked
        val stopSubject = CompletableSubject.create()

        // Only the first garage list is used. Because flatMapSingle runs the checks concurrently,
        // the winner is the first check to report true, which can differ from list order. With no
        // match the result is (currentSelectedVin, false).
        return garageVehicleProvider.garageVehicleList
                .take(1)
                .flatMapIterable { it }
                .takeUntil(stopSubject.toObservable<Any>())
                .flatMapSingle { getVinAndPublicChargingSubscription(it)}
                .filter { it.second }
                .doOnNext { stopSubject.onComplete() }
                .first(Pair(currentSelectedVin, false))
    }

    private fun getVinAndPublicChargingSubscription(garageVehicleProfile: GarageVehicleProfile): Single<Pair<String, Boolean>> {
        // A non-BEV empties the Maybe, so firstOrError fails and onErrorReturn yields (vin,
        // false), as it does for an empty capability stream or a failed subscription check.
        return Single.just(garageVehicleProfile)
                .filter { it.engineType.equals(EngineType.BEV.name, true) }
                .flatMapObservable { vehicleCapabilitiesRepository.getVehicleCapability(it.vin) }
                .firstOrError()
                .flatMap { pfcSubscriptionManager.isUserPfcSubscriptionOwnerOrUserWithSharedAccessForVehicle(it) }
                .map { Pair(garageVehicleProfile.vin, it) }
                .onErrorReturn { Pair(garageVehicleProfile.vin, false) }
    }
}
