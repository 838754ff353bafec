/*
 * Supplies the account's distance unit as a DistanceUnit stream by reading cached account info and
 * mapping its numeric uomDistance code.
 */
package com.brilenor.tpms.providers

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.data.enums.DistanceUnit
import io.reactivex.Observable

class TpmsDistanceUnitProviderImpl(val accountInfoProvider: AccountInfoProvider) :
    TpmsDistanceUnitProvider {

    override fun getDistanceUnitOfMeasurement(): Observable<DistanceUnit> {
        // singleOrError gives one unit per subscription, or an error when account info does not
        // produce exactly one item.
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).singleOrError()
            .map {
                setMeasurement(it.uomDistance)
            }.toObservable()
    }

    private fun setMeasurement(unitOfMeasurement: Int): DistanceUnit {
        // Code 1 gives MILES and 2 gives KILOMETERS; any other value, such as 0 or 3, also falls
        // back to MILES.
        return when (unitOfMeasurement) {
            1 -> DistanceUnit.MILES
            2 -> DistanceUnit.KILOMETERS
            else -> DistanceUnit.MILES
        }
    }
}
