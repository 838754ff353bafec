/*
 * Base configuration for the service landing screen. It resolves the country, and subclasses may
 * override whether the tile is shown.
 */
package com.brilenor.servicelanding.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import io.reactivex.Observable

import kotlinx.coroutines.rx2.asObservable

abstract class ServiceLandingConfig(val coreBuildConfigProvider: CoreBuildConfigProvider,
                                    val sharedPrefsUtil: SharedPrefsUtil
){

    val country: Observable<String>
        get() = coreBuildConfigProvider.selectedCountry.asObservable().map {
            // The account country from shared prefs wins. For example, "" with selected "GB" gives
            // "GB".
            sharedPrefsUtil.getAccountCountry().ifEmpty { it }
        }

    /**
     * Defaults to disabled for subclasses that do not override it.
     */
    open fun isTileEnabled(): Observable<Boolean> = Observable.just(false)
}
