/*
 * Assembles the data shown on a charging station details screen: it refreshes a station's search
 * result, chooses which vehicle's VIN to use for subscription rights, and builds a stream of
 * ChargeNetworkUiModel for a set of station products. getChargingNetworkUiModel drives the main
 * path: it resolves the VIN through getBevVinWithSubscriptionFromGarage, watches that vehicle's
 * capability, and for each change zips the shared access result with the usage balance result.
 * Most failures are turned into fallback values or error flags instead of failing the stream.
 * Resolving the VIN can change the app's current vehicle selection as a side effect.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails

import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.search.models.SearchItem
import com.melbevan.search.models.SearchResponse
import com.melbevan.search.providers.SearchProvider
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleCapability.SubscriptionValues
import com.melbevan.xapi.models.response.VehicleCapability.SubscriptionValues.SubscriptionUser
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig
import com.brilenor.ev.publiccharging.payforcharging.manager.SearchChargeStation
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter
import com.brilenor.ev.publiccharging.payforcharging.utils.FindChargingUtil
import com.brilenor.ev.publiccharging.payforcharging.utils.PfcSubscriptionUtil
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager
import com.brilenor.ev.publiccharging.services.SubscriptionBalanceProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import io.reactivex.Observable
import io.reactivex.Single

class ChargingStationDetailsManager(
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val pfcSubscriptionManager: SubscriptionManager,
    private val subscriptionBalanceProvider: SubscriptionBalanceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val pfcSubscriptionUtil: PfcSubscriptionUtil,
    private val featureConfig: PublicChargingFeatureConfig,
    private val searchProvider: SearchProvider,
    private val searchChargeStation: SearchChargeStation,
    private val converter: ChargingNetworkProductsConverter,
    private val findChargingUtil: FindChargingUtil,
    private val chargingStationDetailsDynatraceLogger: ChargingStationDetailsDynatraceLogger
) {

    /**
     * Queries the provider again for this station by its coordinates and id and takes only the
     * first emission. It adds distance and keeps the fresh item only if it passes
     * getLatestSearchItemIfValidOrGetCurrent. An empty stream fails in firstOrError, so it falls
     * back to defaultSearchItem like any other error.
     */
    fun getLatestSearchItem(defaultSearchItem: SearchItem): Single<SearchItem> {
        val searchCenter = defaultSearchItem.location.details.address.coordinates
        val stationId = defaultSearchItem.location.details.id
        val subscription = searchProvider.searchChargeSingleStation(searchCenter, stationId, 16)
            .firstOrError()
            .doOnSuccess { chargingStationDetailsDynatraceLogger.leaveAction("") }
            .doOnError {
                chargingStationDetailsDynatraceLogger.run {
                    reportError("",
                        "", it)
                    leaveAction("")
                }
            }
            .flatMap { searchChargeStation.getSingleSearchResponseWithDistance(it) }
            .map { getLatestSearchItemIfValidOrGetCurrent(it, defaultSearchItem) }
            .onErrorReturn {
                defaultSearchItem
            }
        return subscription
    }

    /**
     * Uses the response's first item only if it has at least one charge station product and its
     * location is a ChargeLocationWrapper. Null items, an empty item list or an empty product list
     * all return currentSearchItem.
     */
    fun getLatestSearchItemIfValidOrGetCurrent(
        latestSearchResponse: SearchResponse,
        currentSearchItem: SearchItem
    ): SearchItem {
        val newItem: SearchItem? = latestSearchResponse.items?.firstOrNull()
        val isItemValid = newItem?.chargeProducts?.chargeStationProductList?.isNotEmpty() == true
                && newItem.location is ChargeLocationWrapper
        // isItemValid can only be true when newItem is non-null, so the assertion cannot throw
        // here.
        return if (isItemValid) newItem!! else currentSearchItem
    }

    /**
     * Keeps the selected VIN when the user owns or shares the subscription for that vehicle.
     * Otherwise it asks findChargingUtil for a vehicle with a public charging subscription. The
     * Boolean in the Pair decides whether that VIN becomes the current selection. Errors after the
     * selected VIN is read fall back to that VIN. A failure to read the selected VIN itself is not
     * caught here.
     */
    fun getBevVinWithSubscriptionFromGarage(): Single<String> {
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
            .getIfPresent()
            .firstOrError()
            .flatMap { currentSelectedVin ->
                vehicleCapabilitiesRepository.getVehicleCapability(currentSelectedVin)
                    .firstOrError()
                    .flatMap { vehicleCapability ->
                        pfcSubscriptionManager.isUserPfcSubscriptionOwnerOrUserWithSharedAccessForVehicle(
                            vehicleCapability
                        )
                    }
                    .flatMap { isSubscriptionOwnerOrSharedUser ->
                        if (isSubscriptionOwnerOrSharedUser)
                            // The already selected VIN is paired with true, so
                            // setCurrentVinSelection is called again with the same VIN.
                            Single.just(Pair(currentSelectedVin, true))
                        else findChargingUtil.getBevVehicleWithPublicChargingSubscription(
                            currentSelectedVin
                        )
                    }
                    .doOnSuccess { result ->
                        val (requiredVin, isRequired) = result
                        // The selection is changed before the VIN is emitted, so subscribers see
                        // the new selection already in place.
                        if (isRequired) {
                            currentVehicleSelectionProvider.setCurrentVinSelection(requiredVin)
                        }
                    }
                    .map { (requiredVin) -> requiredVin }
                    .onErrorReturn {
                        currentSelectedVin
                    }
            }
    }

    /**
     * Emits a new model each time the capability for the resolved VIN changes.
     * distinctUntilChanged skips repeated equal values. switchMapSingle drops an unfinished zip
     * when a newer capability arrives, so a stale result never follows a fresh one. The products
     * are converted again inside every zip.
     */
    fun getChargingNetworkUiModel(
        chargeStations: List<ChargeStationProduct>,
        chargeLocationWrapper: ChargeLocationWrapper,
    ): Observable<ChargeNetworkUiModel> {
        val chargingNetworkWithUserSubscriptionRights =
                getBevVinWithSubscriptionFromGarage().flatMapObservable { currentVin ->
                    vehicleCapabilitiesRepository.getVehicleCapability(currentVin).distinctUntilChanged()
                    .switchMapSingle {
                        // Both inputs fold their own failures into isError flags. A shared access
                        // or balance failure therefore appears as shouldNotifyErrorMessage rather
                        // than ending the stream.
                        Single.zip(
                            sharedAccessStatusResultModelObservable(it),
                            usageBalanceResultModelObservable(currentVin, it, chargeStations),
                            { sharedAccessStatusResultModel, usageBalanceResultModel ->
                                ChargeNetworkUiModel(
                                    chargingNetworkProductsWrapper = converter.convert(
                                        chargeStations,
                                        chargeLocationWrapper
                                    )
                                        .chargingNetworkProducts,
                                    chargingNetworkAccessRights = it.payForChargeUserSubscription,
                                    sharedAccessStatusActive = sharedAccessStatusResultModel.isSharingSubscription,
                                    chargingBalanceModel = usageBalanceResultModel.chargingBalanceModel,
                                    shouldNotifyErrorMessage = shouldNotifyError(
                                        sharedAccessStatusResultModel.isError,
                                        usageBalanceResultModel.isError
                                    )
                                )
                            }
                        )
                    }
            }

        return chargingNetworkWithUserSubscriptionRights
    }


    /**
     * Returns the subscription's string for the selected vehicle, or null when the capability has
     * no subscription. Any error, including a missing VIN, becomes the None string. doOnSuccess
     * comes after onErrorReturn, so the fallback is logged too, and a null is logged as None.
     */
    fun getPfcSubscription() =
        currentVehicleSelectionProvider.getCurrentSelectedVin()
            .getIfPresent()
            .flatMap { vin -> vehicleCapabilitiesRepository.getVehicleCapability(vin) }
            .firstOrError()
            .map { vehicleCapability ->
                vehicleCapability.payForChargeUserSubscription?.string
            }
            .onErrorReturn {
                SubscriptionValues.None.string
            }
            .doOnSuccess {
                chargingStationDetailsDynatraceLogger.logInfo(
                    csf = "",
                    infoMap =
                    mapOf("" to (it ?: SubscriptionValues.None.string))
                )
            }

    /**
     * Requires all three conditions: the user is a subscription owner or user, the balance feature
     * is enabled, and at least one product has network id 47. For example, an owner with the flag
     * on and products with ids 12 and 47 gives true. With ids 12 and 30 it gives false.
     */
    fun shouldFetchSubscriptionBalance(
        vehicleCapability: VehicleCapability,
        chargingStationProductList: List<ChargeStationProduct>
    ) =
        (vehicleCapability.payForChargeUserSubscription == SubscriptionValues.SubscriptionOwner ||
                vehicleCapability.payForChargeUserSubscription == SubscriptionValues.SubscriptionUser) &&
                featureConfig.isEaBalanceEnabled &&
                chargingStationProductList.any {
                    it.chargingNetworkId == 47
                }


    /**
     * Only a SubscriptionUser triggers the shared access request. Owners and every other value get
     * a non-error false without a network call.
     */
    fun sharedAccessStatusResultModelObservable(
        vehicleCapability: VehicleCapability
    ): Single<SharedAccessResultModel> {
        return if (vehicleCapability.payForChargeUserSubscription == SubscriptionUser) {
            pfcSubscriptionManager.getSharedAccessStatus()
                .map { sharedAccessStatus ->
                    SharedAccessResultModel(
                        isSharingSubscription = sharedAccessStatus,
                        isError = false
                    )
                }
                .onErrorReturn {
                    // A failed lookup reports not sharing and sets isError, which later turns on
                    // the error notice.
                    SharedAccessResultModel(
                        isSharingSubscription = false,
                        isError = true
                    )
                }
        } else {
            Single.just(
                SharedAccessResultModel(
                    isSharingSubscription = false,
                    isError = false
                )
            )
        }
    }

    /**
     * The notice is shown if either lookup failed.
     */
    fun shouldNotifyError(evssSharedAccessError: Boolean, sspSpendError: Boolean) =
        evssSharedAccessError || sspSpendError

    /**
     * Produces three distinct outcomes. A fetched balance set is converted normally. A failed
     * fetch passes null and sets isError. An ineligible vehicle or station passes an empty set
     * without error. getChargingBundleBalance therefore receives null only when the fetch failed.
     */
    fun usageBalanceResultModelObservable(
        currentVin: String,
        vehicleCapability: VehicleCapability,
        chargingStationProductList: List<ChargeStationProduct>
    ): Single<UsageBalanceResultModel> {
        return if (shouldFetchSubscriptionBalance(vehicleCapability, chargingStationProductList)) {
            subscriptionBalanceProvider.getUsageBalance(currentVin)
                .map { usageBalanceSet ->
                    UsageBalanceResultModel(
                        chargingBalanceModel = pfcSubscriptionUtil
                            .getChargingBundleBalance(
                                usageBalanceSet
                            ),
                        isError = false
                    )
                }
                .onErrorReturn {
                    UsageBalanceResultModel(
                        chargingBalanceModel = pfcSubscriptionUtil
                            .getChargingBundleBalance(null),
                        isError = true
                    )
                }
        } else {
            Single.just(
                UsageBalanceResultModel(
                    chargingBalanceModel = pfcSubscriptionUtil
                        .getChargingBundleBalance(emptySet()),
                    isError = false
                )
            )
        }
    }
}
