/*
 * Authorization for a VIN is started or reset through Completables, and its outcome is read as a
 * Single. Every call carries a correlationId.
 */
package com.brilenor.modules.cvcore.authorize

import com.brilenor.modules.cvcore.models.AuthorizationResult
import io.reactivex.Completable
import io.reactivex.Single

/** A vehicle service's authorization of the customer for a vehicle. */
interface VehicleAuthorizationProvider {

    /**
     * Primary requests and resets both send the odometer reading as a Double.
     */
    fun requestPrimaryAuthorization(vin: String, odometerValue: Double, correlationId: String): Completable

    fun requestSecondaryAuthorization(vin: String, correlationId: String): Completable

    fun getAuthorizationResult(vin: String, correlationId: String): Single<AuthorizationResult>

    fun resetUserAuthorization(vin: String, odometerValue: Double, correlationId: String): Completable
}
