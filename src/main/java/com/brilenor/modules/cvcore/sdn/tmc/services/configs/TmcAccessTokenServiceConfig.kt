package com.brilenor.modules.cvcore.sdn.tmc.services.configs

import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.services.ServiceConfig
import okhttp3.Interceptor

/**
 * Where the vehicle service's token service is reached: a setting (system property `tmc.host.token.<environment>`) that points at this machine
 * unless set; its calls go through the library's interceptors.
 */
class TmcAccessTokenServiceConfig(config: CvCoreLibraryConfig) : ServiceConfig {

    private val host = System.getProperty("tmc.host.token." + config.getEnvironment().name.lowercase(), "http://localhost/")
    override val interceptors = mutableListOf<Interceptor>()

    init {
        interceptors.addAll(config.getInterceptors())
    }

    override fun getHost(): String = host
}
