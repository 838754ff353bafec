/*
 * Turns the tile on only when the resolved country matches one decoded value. Every other country
 * maps to false.
 */
package com.brilenor.servicelanding.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import io.reactivex.Observable

import app.strings.RandomSeedState as u41f
import app.strings.BinaryUtils as u4eaeu42a

class NaServiceLandingConfigImpl(coreBuildConfigProvider: CoreBuildConfigProvider,
                                 sharedPrefsUtil: SharedPrefsUtil
) : ServiceLandingConfig(coreBuildConfigProvider, sharedPrefsUtil) {

    override fun isTileEnabled(): Observable<Boolean> =
        country.map {
            val seed = u41f.ח()
            // The expression equals seed XOR 0x790, narrowed to Short and passed as the decode key
            // for the comparison string.
            it == u4eaeu42a.ถ("", ((0x790.inv() and seed) or (seed.inv() and 0x790)).toShort())
        }
}
