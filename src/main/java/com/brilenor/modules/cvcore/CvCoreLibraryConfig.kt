/*
 * Adds the two token sources and a logging hook that the library needs on top of the network
 * utilities config.
 */
package com.brilenor.modules.cvcore

import com.melbevan.networkutils.NetworkUtilsConfig

import io.reactivex.Single

interface CvCoreLibraryConfig : NetworkUtilsConfig {
    val authTokenV2Single: Single<String>

    val tmcSwapToken: Single<String>

    /**
     * value is nullable, so callers may report an action with no value.
     */
    fun logDynatraceValue(actionName: String, vin: String, label: String, value: String?)
}
