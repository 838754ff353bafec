/*
 * Reads the account profile from the account info provider, using local data unless it is stale,
 * and turns its integer distance field into a DistanceUnit for the caller.
 */
package com.brilenor.user.reset.providers

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.data.enums.DistanceUnit

import io.reactivex.Observable

class DistanceUnitProviderImpl(
    @JvmField val accountInfoProvider: AccountInfoProvider
) : DistanceUnitProvider {

    override fun getDistanceUnitOfMeasurement(): Observable<DistanceUnit> {
        // singleOrError makes the stream fail if the source completes empty or emits more than one
        // profile, so subscribers get exactly one unit or an error.
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            .singleOrError()
            .map { accountProfile: AccountProfile ->
                setMeasurement(accountProfile.uomDistance)
            }
            .toObservable()
    }

    // 2 stands for kilometers; any other value falls back to miles
    private fun setMeasurement(unitOfMeasurement: Int): DistanceUnit {
        // Example: uomDistance 2 gives KILOMETERS, while 1, 0 or 7 all give MILES.
        return when(unitOfMeasurement) {
            1 -> DistanceUnit.MILES
            2 -> DistanceUnit.KILOMETERS
            else -> DistanceUnit.MILES
        }
    }

}
