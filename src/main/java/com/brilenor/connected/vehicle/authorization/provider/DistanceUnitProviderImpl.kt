/*
 * Reads the account info, using the local copy unless it is stale, and maps its numeric distance
 * code to a DistanceUnit emitted as an Observable.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.data.enums.DistanceUnit
import io.reactivex.Observable

class DistanceUnitProviderImpl(private val accountInfoProvider: AccountInfoProvider): DistanceUnitProvider {

    override fun getDistanceUnitOfMeasurement(): Observable<DistanceUnit> {
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            .singleOrError()
            .map {
                setMeasurement(it.uomDistance)
            }.toObservable()
    }

    // 1 = miles, 2 = kilometers; anything else falls back to miles
    private fun setMeasurement(unitOfMeasurement: Int): DistanceUnit {
        // For example, 2 gives KILOMETERS, while 0 or 3 give MILES.
        return when (unitOfMeasurement) {
            1 -> {
                DistanceUnit.MILES
            }
            2 -> {
                DistanceUnit.KILOMETERS
            }
            else -> DistanceUnit.MILES
        }
    }
}
