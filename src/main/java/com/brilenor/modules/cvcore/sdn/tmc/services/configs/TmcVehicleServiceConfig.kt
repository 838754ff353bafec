package com.brilenor.modules.cvcore.sdn.tmc.services.configs

import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.tmc.network.interceptors.TmcSessionRequestInterceptor
import com.brilenor.modules.cvcore.services.ServiceConfig
import okhttp3.Interceptor

/**
 * Where the vehicle service is reached: a setting (system property `tmc.host.vehicle.<environment>`) that points at this machine
 * unless set; its calls go through the library's interceptors and its session interceptor.
 */
class TmcVehicleServiceConfig(config: CvCoreLibraryConfig) : ServiceConfig {

    private val host = System.getProperty("tmc.host.vehicle." + config.getEnvironment().name.lowercase(), "http://localhost/")
    override val interceptors = mutableListOf<Interceptor>()

    init {
        interceptors.addAll(config.getInterceptors())
        interceptors.add(TmcSessionRequestInterceptor(config.getApplicationId()))
    }

    override fun getHost(): String = host
}
