/*
 * Reads the account's distance unit from cached account info unless stale, falling back to 1 on
 * failure.
 */
package com.brilenor.propower.adapters

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import dagger.Lazy
import io.reactivex.Observable

class ProPowerUomAdapterImpl(private val accountInfoProvider: Lazy<AccountInfoProvider>) : UomAdapter {

    /**
     * The provider is resolved lazily per call; any error becomes a single emission of 1.
     */
    override fun getAccountUom(): Observable<Int> = accountInfoProvider.get()
        .getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
        .map { it.uomDistance }
        .onErrorReturn { 1 }
}
