/*
 * Builds the reactive streams behind the selected vehicle's details screen. The initial start or a
 * pull-to-refresh re-reads the selected VIN, stores it in vin, and combines that VIN's profile and
 * capability into VehicleData. That shared stream feeds an alerts lookup, whose result becomes the
 * request entities for the vehicle details XApi call. The shared XApi responses back both the raw
 * response property and the super header list. Because each step uses switchMap, a newer VIN or
 * refresh drops the earlier in-flight requests in favour of the latest.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.vehicle.VehiclePullToRefreshManager
import com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities
import com.brilenor.vehicledetailsxapi.models.response.SuperHeader
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class VehicleDetailsDataManager(
        private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        private val vehicleProfileRepository: VehicleProfileRepository,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val vehiclePullToRefreshManager: VehiclePullToRefreshManager,
        private val alertsDataProvider: XapiAlertsProvider,
        private val vehicleDetailsXApiRepository: VehicleDetailsXApiRepository,
        private val coreBuildConfigProvider: CoreBuildConfigProvider
) {

    /**
     * Holds the VIN last seen by vehicleDataForCurrentVin. It stays empty until that stream is
     * subscribed and emits, and only that stream writes it.
     */
    var vin: String = ""
        @Synchronized get
        private set

    /**
     * startWith(true) loads data on the first subscription without waiting for a refresh event.
     * share() lets vehicleDetailsDataFromXApi and other subscribers reuse one upstream instead of
     * repeating the profile and capability requests. combineLatest emits only after both profile
     * and capability have produced a value.
     */
    val vehicleDataForCurrentVin: Observable<VehicleData> by lazy {
        vehiclePullToRefreshManager.getPullRefreshEvent()
                .startWith(true)
                .switchMap { currentVehicleSelectionProvider.currentSelectedVin }.getIfPresent()
                .doOnNext { newVin -> vin = newVin }
                .switchMap { newVin ->
                    Observable.combineLatest(
                            vehicleProfileRepository.getVehicleProfile(newVin),
                            vehicleCapabilitiesRepository.getVehicleCapability(newVin),
                            BiFunction<VehicleProfile, VehicleCapability, VehicleData> { vehicleProfile, vehicleCapability -> VehicleData(newVin, vehicleProfile, vehicleCapability) }
                    )
                }
                .share()
    }

    /**
     * Reads the VIN without listening to refresh events and is not shared, so each subscriber
     * starts its own profile lookup and vin is never updated here.
     */
    val vehicleModelNameAndYear: Observable<String> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .switchMap { newVin -> vehicleProfileRepository.getVehicleProfile(newVin) }
                .map { vehicleProfile -> vehicleProfile.model + "" + vehicleProfile.year }
    }

    /**
     * share() keeps vehicleDetailsXapiResponse and getSuperHeaderData from issuing separate XApi
     * calls while both are subscribed.
     */
    private val vehicleDetailsDataFromXApi: Observable<VehicleDetailsXApiResponse> by lazy {
            vehicleDataForCurrentVin
                .switchMap { vehicleData -> getRequestEntities(vehicleData) }
                .switchMap { vehicleDetailsRequestEntities -> vehicleDetailsXApiRepository.getXApiVehicleDetails(vehicleDetailsRequestEntities) }
                .share()
    }

    val vehicleDetailsXapiResponse: Observable<VehicleDetailsXApiResponse>
        get() = vehicleDetailsDataFromXApi

    /**
     * Each alerts emission becomes one request entity carrying its summary. If the alerts stream
     * completes without items, switchIfEmpty emits one entity with a null summary so the XApi
     * request still happens.
     */
    private fun getRequestEntities(vehicleData: VehicleData): Observable<VehicleDetailsXApiRequestEntities> =
        alertsDataProvider.fetchXapiAlertsForVehicleDetails(vehicleData.vin)
            .switchMap { xapiResponse ->
                Observable.just(
                    VehicleDetailsXApiRequestEntities(
                        vin = vehicleData.vin,
                        buildVersion = coreBuildConfigProvider.versionName,
                        summary = xapiResponse.summary,
                        vehicleProfileModel = vehicleData.vehicleProfile,
                        vehicleFeatureList = vehicleData.vehicleCapability
                    )
                )
            }
            .switchIfEmpty { observer ->
                observer.onNext(
                    VehicleDetailsXApiRequestEntities(
                        vin = vehicleData.vin,
                        buildVersion = coreBuildConfigProvider.versionName,
                        summary = null,
                        vehicleProfileModel = vehicleData.vehicleProfile,
                        vehicleFeatureList = vehicleData.vehicleCapability
                ))
            }

    /**
     * A missing super header list maps to an empty list, so subscribers never receive null.
     */
    fun getSuperHeaderData(): Observable<List<SuperHeader>> =
            vehicleDetailsDataFromXApi.map { it.superHeaderList.orEmpty() }

}
