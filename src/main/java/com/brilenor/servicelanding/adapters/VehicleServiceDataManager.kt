/*
 * Builds the stream of vehicle service responses for the currently selected vehicle and rebuilds
 * it on every pull-to-refresh event. Each refresh looks up the selected VIN. The vehicle profile
 * and capability, plus recall and CSP counts when the recall flag is on, are combined into a
 * request entity. That entity is sent to either the V2 or the original service endpoint. The
 * recall flag decides both the request shape and the endpoint, so the two choices always agree.
 * Refreshing stored data is delegated separately through refreshData.
 */
package com.brilenor.servicelanding.adapters

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.recall.fsa.repo.manager.RecallCspManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.servicelanding.VehicleServicePullToRefreshManager
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.request.CspDetailsData
import com.brilenor.vehicleservicexapi.models.request.DetailsSectionData
import com.brilenor.vehicleservicexapi.models.request.RecallDetailsData
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

/**
 * Besides the lazily computed recall flag, the class holds no state of its own, and each call to
 * loadData builds a new independent chain.
 */
class VehicleServiceDataManager(val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                val coreBuildConfigProvider: CoreBuildConfigProvider,
                                val vehicleServiceXApiRepository: VehicleServiceXApiRepository,
                                val capabilitiesRepository: VehicleCapabilitiesRepository,
                                val vehicleProfileRepository: VehicleProfileRepository,
                                val vehicleServicePullToRefreshManager: VehicleServicePullToRefreshManager,
                                val vehicleServiceRefreshHandler: VehicleServiceRefreshHandler,
                                val recallCspManager: RecallCspManager,
                                val sharedPrefsUtil: SharedPrefsUtil) {

    // Enabled unless the account country is one of the excluded codes
    private val isRecallFeatureEnabled by lazy {
        // Because this sits inside lazy, the account country is read once on first access, and
        // later changes to it are not seen by this instance.
        val accountCountry = sharedPrefsUtil.getAccountCountry()
        accountCountry != ""
            && accountCountry != ""
            && accountCountry != ""
            && accountCountry != ""
    }

    /**
     * The final filter drops responses whose detailsSection is null or empty, so such a fetch
     * produces no emission at all rather than an empty result.
     */
    fun loadData(): Observable<VehicleServiceXApiResponse> {
        // startWith(true) triggers the first load immediately instead of waiting for a pull event,
        // and switchMap drops the previous VIN lookup when a new refresh arrives.
        return vehicleServicePullToRefreshManager.getPullRefreshEvent().startWith(true)
                .switchMap { currentVehicleSelectionProvider.getCurrentSelectedVin() }
                .getIfPresent()
                .switchMap { vin ->
                    if (isRecallFeatureEnabled) {
                        // With the flag on, the request carries recall and CSP counts, which only
                        // the V2 call below is paired with.
                        servicePillarRecallCSPRequest(vin)
                    } else {
                        servicePillarRequest(vin)
                    }
                }.switchMap {
                    // This reads the same lazy value as the branch above, so the endpoint always
                    // matches how the request was built.
                    if (isRecallFeatureEnabled) {
                        vehicleServiceXApiRepository.getXApiVehicleServiceV2(it)
                    } else {
                        vehicleServiceXApiRepository.getXApiVehicleService(it)
                    }

                }.filter { !it.detailsSection.isNullOrEmpty() }
    }

    private fun servicePillarRecallCSPRequest(vin: String): Observable<VehicleServiceXApiRequestEntities> {
        // combineLatest waits until all three sources have emitted, then builds a new request on
        // every later emission from any of them. The outer switchMap then cancels the in-flight
        // service call. For example, a count pair of (2, 1) becomes RecallDetailsData(2) and
        // CspDetailsData(1).
        return Observable.combineLatest(
                vehicleProfileRepository.getVehicleProfile(vin = vin),
                capabilitiesRepository.getVehicleCapability(vin = vin),
                recallCspManager.getRecallAndCspCount(vin),
                Function3<VehicleProfile,
                        VehicleCapability,
                        Pair<Int, Int>,
                        VehicleServiceXApiRequestEntities> { vehicleProfile,
                                                             vehicleCapability,
                                                             recallAndCspCount ->
                    VehicleServiceXApiRequestEntities(
                            vin,
                            coreBuildConfigProvider.getVersionName(),
                            vehicleProfile,
                            vehicleCapability,
                            DetailsSectionData(RecallDetailsData(recallAndCspCount.first),
                                    CspDetailsData(recallAndCspCount.second))
                    )
                }
        )
    }

    private fun servicePillarRequest(vin: String): Observable<VehicleServiceXApiRequestEntities> {
        // Behaves like the recall variant but combines only profile and capability, so the request
        // has no details section data.
        return Observable.combineLatest(
                vehicleProfileRepository.getVehicleProfile(vin = vin),
                capabilitiesRepository.getVehicleCapability(vin = vin),
                BiFunction<VehicleProfile,
                        VehicleCapability,
                        VehicleServiceXApiRequestEntities> { vehicleProfile,
                                                             vehicleCapability ->
                    VehicleServiceXApiRequestEntities(
                            vin,
                            coreBuildConfigProvider.getVersionName(),
                            vehicleProfile,
                            vehicleCapability
                    )
                }
        )
    }

    /**
     * Returns the handler's Completable unchanged; nothing in this class links it to the loadData
     * chain.
     */
    fun refreshData(): Completable {
        return vehicleServiceRefreshHandler.refreshVehicleServiceData()
    }
}
