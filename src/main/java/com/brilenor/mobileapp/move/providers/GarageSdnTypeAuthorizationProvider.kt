/*
 * Contract for fetching a vehicle's SDN authorization by VIN as an Rx Observable.
 */
package com.brilenor.mobileapp.move.providers

import com.brilenor.mobileapp.move.garagevehicle.SdnAuthorization
import io.reactivex.Observable

interface GarageSdnTypeAuthorizationProvider {
    fun getSdnTypeAuthorization(vin: String): Observable<SdnAuthorization>
}
