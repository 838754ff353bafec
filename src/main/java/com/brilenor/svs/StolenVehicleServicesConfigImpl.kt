package com.brilenor.svs

import com.melbevan.networkutils.NetworkUtilsConfig

/**
 * The app's stolen vehicle services config. The services' hosts are not in this tree: each is a setting (system
 * properties `svs.host.<environment>` and `svs.theft.host.<environment>`), pointing at this machine unless set.
 */
class StolenVehicleServicesConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) : StolenVehicleServicesConfig {

    override val stolenVehicleServicesURL: String
        get() = host("svs.host.")

    override val stolenVehicleTheftServicesURL: String
        get() = host("svs.theft.host.")

    override val networkTimeoutInSeconds: Long
        get() = 30L

    private fun host(name: String): String =
        System.getProperty(name + networkUtilsConfig.environment.name.lowercase(), "http://localhost/")
}
