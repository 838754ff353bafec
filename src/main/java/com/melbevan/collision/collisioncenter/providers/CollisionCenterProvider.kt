/*
 * Fetches collision centers for given coordinates inside a bounding box. searchCollisionCenters
 * builds the request, gets an auth token, and calls the service with that token and the
 * application id. It then applies the shared network error and re-authentication transformer. Any
 * error left after that becomes an empty CollisionCenterResponse, so subscribers never receive an
 * error.
 */
package com.melbevan.collision.collisioncenter.providers

import com.melbevan.collision.collisioncenter.models.CollisionCenterRequest
import com.melbevan.collision.collisioncenter.models.CollisionCenterResponse
import com.melbevan.collision.collisioncenter.services.CollisionCenterService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.search.common.models.BoundingBoxPoint
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Observable
import io.reactivex.Single

/**
 * All four dependencies serve searchCollisionCenters, and the provider keeps no other state.
 */
class CollisionCenterProvider constructor(private val collisionService: CollisionCenterService,
                                          private val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
                                          private val authTokenProvider: AuthTokenProvider,
                                          private val networkUtilsConfig: NetworkUtilsConfig) {

    companion object

    fun searchCollisionCenters(device: Device, boundingBox: List<BoundingBoxPoint>, coordinates: Coordinates) : Single<CollisionCenterResponse> {
        // The first request argument is always false here, and the device, coordinates and
        // bounding box pass through unchanged.
        val request = CollisionCenterRequest(false, device, coordinates, boundingBox)
        // The token lookup runs when the Single is subscribed, and the service call starts only
        // after it emits a token.
        return authTokenProvider.getAuthTokenData()
                .flatMap { collisionService.getCollisionCenters(it.authToken, networkUtilsConfig.applicationId, request) }
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
                .onErrorResumeNext {
                    // Any failure falls back to an empty response
                    Single.fromObservable(Observable.just(CollisionCenterResponse()))
                }
    }
}
