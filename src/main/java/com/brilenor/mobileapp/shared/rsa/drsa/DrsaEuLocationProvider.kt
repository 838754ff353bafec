/*
 * Reports whether location is enabled and allowed, and hands out the user location stream only in
 * that case.
 */
package com.brilenor.mobileapp.shared.rsa.drsa

import android.location.Location
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import io.reactivex.Observable
import kotlin.Pair

class DrsaEuLocationProvider(@JvmField val locationProviderWrapper: FindLocationProviderWrapper) {

    /**
     * Yields one pair per emission of the enabled check; when it is false the second element is
     * null, so callers must read first before using second.
     */
    fun getLocation(): Observable<Pair<Boolean, Observable<Location>?>> {
        return locationProviderWrapper.isLocationEnabledAndAllowed().flatMap {
            when (it) {
                true -> Observable.just(Pair(first = true, second = locationProviderWrapper.userLocation))
                else -> Observable.just(Pair<Boolean, Observable<Location>?>(first = false, second = null))
            }
        }
    }

}
