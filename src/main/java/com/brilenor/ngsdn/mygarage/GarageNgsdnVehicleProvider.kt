/*
 * Wraps the garage REST calls that delete, fetch and update a vehicle, and keeps the local
 * VehicleDatabase and navigation capability store in line with them. Each network call first waits
 * on the auth token Single. It then passes the token and the application id, plus the locale's
 * ISO3 country for delete and update, to the details service. Every result goes through the shared
 * NGSDN error transformer. The public removeVehicle and the VehicleUpdateInfo overload of
 * updateVehicle change local storage only in doOnSuccess, after the request succeeds, and hand
 * scheduling to RxSchedulingHelper.
 */
package com.brilenor.ngsdn.mygarage

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle
import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository
import com.melbevan.ngsdnvehicle.repositories.VehicleDatabase
import com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.utils.CacheStalenessMap
import com.melbevan.vehiclecommon.models.VehicleDetails
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.ngsdn.mygarage.service.GarageVehicleDetailsService
import com.brilenor.ngsdn.mygarage.service.NgsdnGarageVehicleService
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Single
import app.strings.VehicleDetails2 as VehicleUpdateInfo
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.SeedMixer as u4eb2u5d7
import java.util.concurrent.TimeUnit

/**
 * Freshness window for cached vehicle details. It is 5 minutes, which is 300000 ms, and it is
 * given to every CacheStalenessMap that updateVehicle creates.
 */
@JvmField
val VEHICLE_DETAILS_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(5)

class GarageNgsdnVehicleProvider(
        val vehicleDatabase: VehicleDatabase,
        val rxSchedulingHelper: RxSchedulingHelper,
        val ngsdnVehicleService: NgsdnGarageVehicleService,
        val navigationCapabilityRepository: NavigationCapabilityRepository,
        val vehicleDetailsService: GarageVehicleDetailsService,
        val authTokenProvider: AuthTokenProvider,
        val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
        val networkUtilsConfig: NetworkUtilsConfig,
        val rxSchedulerProvider: RxSchedulerProvider,
        val ngsdnUpdateVehicleRequestBuilder: NgsdnUpdateVehicleRequestBuilder,
        val vehicleDetailsCacheStalenessMapFactory: CacheStalenessMap.Factory,
        val localeProvider: ServiceLocaleProvider) {

    // Deletes without a template id. getRemoveVehicle picks this overload when the Optional is
    // absent.
    private fun deleteVehicle(vin: String): Single<BaseNgsdnResponse> =
            authTokenProvider.authTokenData
                    .flatMap { authTokenData -> vehicleDetailsService.deleteVehicle(vin, authTokenData.authToken, networkUtilsConfig.applicationId, localeProvider.locale.iso3Country) }
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())


    private fun deleteVehicle(vin: String, templateId: String): Single<BaseNgsdnResponse> =
            authTokenProvider.authTokenData
                    .flatMap { authTokenData -> vehicleDetailsService.deleteVehicle(vin, authTokenData.authToken, networkUtilsConfig.applicationId, templateId, localeProvider.locale.iso3Country) }
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())

    // The second argument is computed at call time by u13a4u42a from a seed value. Unlike delete
    // and update, this call sends no locale country.
    fun getVehicleDetailsV2(vin: String): Single<VehicleDetailsResponse> =
            authTokenProvider.authTokenData
                    .flatMap { authTokenData ->
                        vehicleDetailsService.getVehicleDetailV2(vin, u13a4u42a.י("", (u4eb2u5d7.ח() xor 0x986).toShort()), authTokenData.authToken, networkUtilsConfig.applicationId)
                    }
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())

    // A null vin is sent as an empty string, so the request is still made instead of failing
    // locally.
    fun updateVehicle(vin: String?, updateVehicleRequest: NgsdnUpdateVehicleRequest): Single<BaseNgsdnResponse> =
            authTokenProvider.authTokenData
                    .flatMap { authTokenData ->
                        vehicleDetailsService.updateVehicle(vin ?: "", updateVehicleRequest, authTokenData.authToken, networkUtilsConfig.applicationId, localeProvider.locale.iso3Country)
                    }
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())

    // Completable.defer builds the Single only on subscription, so each subscriber triggers its
    // own delete request. Local rows for the vin are removed only after the server delete
    // succeeds. ignoreElement then drops the response body.
    fun removeVehicle(vin: String, templateId: Optional<String>): Completable =
            Completable.defer {
                getRemoveVehicle(vin, templateId)
                        .doOnSuccess {
                            // Both stores are cleared in this order inside the same success
                            // callback. If the first deletion throws, the second is skipped.
                            vehicleDatabase.deleteVehicle(vin)
                            navigationCapabilityRepository.deleteVehicle(vin)
                        }
                        .compose(rxSchedulingHelper.singleSchedulers(1))
                        .ignoreElement()
            }

    // For example, Optional.of("t1") calls the two-argument delete with "t1", and an absent
    // Optional calls the vin-only delete.
    private fun getRemoveVehicle(vin: String,
                                 templateId: Optional<String>): Single<BaseNgsdnResponse> =
                                if (templateId.isPresent) deleteVehicle(vin, templateId.get()) else deleteVehicle(vin)

    // Builds the request from vehicleDetails, sends it through the other updateVehicle, and on
    // success mirrors the change locally. Unlike removeVehicle this is not deferred: the request
    // object is built and the token Single obtained when this method is called, even if nothing
    // subscribes.
    fun updateVehicle(s: String, vehicleDetails: VehicleUpdateInfo) =
            ngsdnUpdateVehicleRequestBuilder.buildNgsdnUpdateVehicleRequest(s, vehicleDetails)
                    .let {
                        updateVehicle(s, it)
                                .doOnSuccess {
                                    // A null nickname leaves the stored nickname untouched.
                                    if (vehicleDetails.nickName != null) {
                                        vehicleDatabase.updateVehicleNickname(s, vehicleDetails.nickName)
                                    }
                                    // getVehicle is called twice, once to test and once to read. A
                                    // vehicle that is absent, or has no details, skips the refresh
                                    // without error.
                                    if (vehicleDatabase.getVehicle(s).isPresent) {
                                        val vehicle: NgsdnVehicle = vehicleDatabase.getVehicle(s).get()
                                        // Re-store the vehicle's current details and mark the cached copy stale
                                        if (vehicle.vehicleDetails.isPresent) {
                                            val details: VehicleDetails = vehicle.vehicleDetails.get()
                                            vehicleDatabase.upsertVehicleDetails(s, details)
                                            // A new CacheStalenessMap is created with the
                                            // five-minute window, and the vin's entry is
                                            // invalidated on it.
                                            vehicleDetailsCacheStalenessMapFactory.newInstance(VEHICLE_DETAILS_CACHE_FRESHNESS_DURATION_MILLIS).invalidate(s)
                                        }
                                    }
                                }
                                .compose(rxSchedulingHelper.singleSchedulers(1))
                                .ignoreElement()
                    }
}
