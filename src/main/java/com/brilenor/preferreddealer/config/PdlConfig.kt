/*
 * Supplies preferred-dealer settings that subclasses can override: whether to show the feature,
 * which defaults to true, a website URL, which defaults to empty, and a country stream. The
 * country stream re-reads the stored account country on each emission of the build-config country.
 */
package com.brilenor.preferreddealer.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import io.reactivex.Observable

import kotlinx.coroutines.rx2.asObservable

abstract class PdlConfig(val coreBuildConfigProvider: CoreBuildConfigProvider,
                         val sharedPrefsUtil: SharedPrefsUtil) {

    open fun shouldShowPdl(): Observable<Boolean> {
        return Observable.just(true)
    }

    //region helper getters
    fun getCountry(): Observable<String> {
        return coreBuildConfigProvider.selectedCountry.asObservable().map { coreBuildConfigCountry ->
            val accountCountry: String = sharedPrefsUtil.accountCountry
            // A non-empty account country wins, so "CA" stored with "US" selected gives "CA"; an
            // empty stored value falls back to the build-config country.
            accountCountry.takeIf { it.isNotEmpty() } ?: coreBuildConfigCountry
        }
    }

    //endregion
    open fun getPdlWebsiteUrl() = ""
}
