package com.melbevan.ngsdncommon.implementation

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion

/**
 * The NGSDN host and application id for an environment (and brand region). Both are settings (system properties
 * `ngsdn.host.<environment>` and `ngsdn.applicationId.<environment>.<brand region>`); the host points at this
 * machine unless set.
 */
class NgsdnHostAppIdProvider {

    fun getNgsdnHostUrl(environment: String): String =
        System.getProperty("ngsdn.host." + environment.lowercase(), "http://localhost/")

    fun getNgsdnApplicationId(environment: String, liteBrandRegion: LiteBrandRegion): String =
        System.getProperty("ngsdn.applicationId." + environment.lowercase() + "." + liteBrandRegion.name.lowercase(), "")

    fun getNetworkTimeoutInSeconds(): Long = 30L
}
