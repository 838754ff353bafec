/*
 * Ford variant of PdlConfig that passes both constructor dependencies to the base class and always
 * reports that the PDL should not be shown.
 */
package com.brilenor.preferreddealer.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable

internal class FordPdlConfigImpl(coreBuildConfigProvider: CoreBuildConfigProvider,
                                 sharedPrefsUtil: SharedPrefsUtil) :
        PdlConfig(coreBuildConfigProvider, sharedPrefsUtil) {

    override fun shouldShowPdl(): Observable<Boolean> = Observable.just(false)
}
