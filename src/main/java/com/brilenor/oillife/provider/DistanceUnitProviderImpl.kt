/*
 * Supplies the oil life distance unit, read from the uomDistance field of the account profile.
 */
package com.brilenor.oillife.provider

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import io.reactivex.Observable

class DistanceUnitProviderImpl(
        val accountInfoProvider: AccountInfoProvider
) : OilLifeDistanceUnitProvider {

    /**
     * singleOrError fails the stream unless exactly one account info item is emitted, and
     * toObservable then wraps the single unit value back into an Observable.
     */
    override fun getDistanceUnitOfMeasurement(): Observable<Int> = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
            .singleOrError()
            .map { profile -> profile.uomDistance }
            .toObservable()
}
