/*
 * Reads and changes whether a vehicle's pay-for-charging subscription is shared, calling the
 * shared-access service with a VIN and reducing its response to the isSharingSubscription flag.
 * The status and update calls take the VIN from the current vehicle selection, while the
 * capability check uses the capability's own VIN. Every service result passes through the injected
 * network error transformer.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.rxutils.getIfPresent
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleCapability.SubscriptionValues
import com.brilenor.ev.publiccharging.models.ShareSubscriptionRequest
import com.brilenor.ev.publiccharging.models.ShareSubscriptionResponse
import com.brilenor.ev.publiccharging.services.SharedAccessService
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider

import io.reactivex.Single

class SubscriptionManager(private val sharedAccessService: SharedAccessService,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer) {

    /**
     * firstOrError keeps only the first VIN and fails the Single with NoSuchElementException if
     * none is emitted, so no service call happens then.
     */
    fun getSharedAccessStatus(): Single<Boolean> = currentVehicleSelectionProvider.getCurrentSelectedVin()
            .getIfPresent()
            .firstOrError()
            .flatMap { vin ->
                sharedAccessService.getSharedAccessStatus(vin)
            }
            .map(ShareSubscriptionResponse::isSharingSubscription)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer<Boolean>())

    /**
     * Owners get true with no network call, subscription users get the server's sharing flag, and
     * any other value yields false.
     */
    fun isUserPfcSubscriptionOwnerOrUserWithSharedAccessForVehicle(vehicleCapability: VehicleCapability): Single<Boolean> {
        return when {
            vehicleCapability.payForChargeUserSubscription == SubscriptionValues.SubscriptionOwner -> Single.just(true)
            vehicleCapability.payForChargeUserSubscription == SubscriptionValues.SubscriptionUser -> isPfcSharedAccessEnabled(vehicleCapability.VIN)
            else -> Single.just(false)
        }
    }

    /**
     * Emits the flag from the server's response, not shouldShare itself.
     */
    fun updateSharedAccess(shouldShare: Boolean) = ShareSubscriptionRequest(shouldShare)
        .let { request ->
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .firstOrError()
                .flatMap { vin -> sharedAccessService.updateSharedAccess(vin, request) }
                .map(ShareSubscriptionResponse::isSharingSubscription)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer<Boolean>())
        }

    /**
     * Uses the given VIN rather than the current selection.
     */
    private fun isPfcSharedAccessEnabled(vin: String): Single<Boolean> = sharedAccessService.getSharedAccessStatus(vin)
        .map(ShareSubscriptionResponse::isSharingSubscription)
        .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer<Boolean>())
}
