package com.brilenor.modules.cvcore

import com.melbevan.networkutils.NetworkUtilsConfig

import io.reactivex.Single

interface CvCoreLibraryConfig : NetworkUtilsConfig {
    fun getAuthTokenV2Single(): Single<String>

    fun getTmcSwapToken(): Single<String>

    fun logDynatraceValue(actionName: String?, vin: String?, label: String?, value: String?)
}
