/*
 * The base preferred-dealer check always returns true, and subclasses override it to test the
 * country.
 */
package com.brilenor.oillife.config

import com.melbevan.androidutils.SharedPrefsUtil

open class OilLifeConfig(
    @JvmField val sharedPrefsUtil: SharedPrefsUtil
) {

    /**
     * Reads shared preferences on every access; nothing is cached.
     */
    val country: String?
        get() = sharedPrefsUtil.accountCountry

    open fun shouldShowPreferredDealer(): Boolean = true
}
