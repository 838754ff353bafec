/*
 * Turns each emitted auth token into a VehicleImageConfig carrying the fixed appId.
 */
package com.brilenor.mobileapp.usecases

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single

class VehicleImageConfigUseCase(
        val authTokenProvider: AuthTokenProvider,
        val appId: String
) {

    /**
     * Errors from authTokenData pass through unchanged.
     */
    fun vehicleImageConfig(): Single<VehicleImageConfig> = authTokenProvider.authTokenData.map {
        VehicleImageConfig(it.authToken, appId)
    }
}
