/*
 * Builds one analytics snapshot for the selected vehicle by chaining three streams, each cut to
 * its first value: the selected VIN, then the garage vehicle for that VIN, then the zone type. The
 * outcome is wrapped in Result, so an error anywhere in the chain becomes one failure emission
 * rather than an error signal.
 */
package com.brilenor.zonelightingv2.utils

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.zonelightingv2.adapters.ZoneTypeAdapter
import com.brilenor.zonelightingv2.models.AnalyticsModel
import io.reactivex.Observable
import io.reactivex.functions.Function

class AnalyticsUtil(
    @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    @JvmField val garageVehicleProvider: GarageVehicleProvider,
    @JvmField val zoneTypeAdapter: ZoneTypeAdapter
) {
    fun getAnalyticsModel(): Observable<Result<AnalyticsModel>> = (currentVehicleSelectionProvider
        .currentSelectedVin.take(1L).switchMap {
        // it.get() is read again in the innermost map to supply the VIN. With take(1) on every
        // stream, the chain emits at most once.
        garageVehicleProvider.getGarageVehicle(it.get()).take(1L)
            .switchMap { garageVehicle ->
                zoneTypeAdapter.zoneTypeObservable().take(
                    1L
                ).map { zoneType ->
                    Result.success(
                        AnalyticsModel(
                            it.get(),
                            garageVehicle.model,
                            garageVehicle.year,
                            zoneType
                        )
                    )
                }
            }
    }.onErrorResumeNext(Function<Throwable, Observable<Result<AnalyticsModel>>> {
        Observable.just(Result.failure(it))
    }))

}
