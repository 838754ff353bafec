package com.brilenor.guides.implementation

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

/**
 * The guides services' hosts for the build's environment. The hosts are settings
 * (`guides.host.<environment>`), pointing at this machine unless set.
 */
class GuidesApiConfig(
    private val applicationId: String,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) {
    fun getApplicationId(): String = applicationId

    fun getGuidesTopicsHost(): String = host()

    fun getGuidesXapiHost(): String = host()

    fun getChannelAvailabilityHost(): String = host()

    fun getNetworkTimeoutInSeconds(): Long = 30L

    private fun host(): String =
        System.getProperty("guides.host." + coreBuildConfigProvider.environment.lowercase(), "http://localhost/")
}
