/*
 * Wraps a GuidesTopicsService in a GuidesTopicsProvider and hands all Retrofit setup to
 * GuidesServiceFactory, passing the same three configuration objects.
 */
package com.brilenor.guides.factory

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.guides.implementation.GuidesApiConfig
import com.brilenor.guides.implementation.GuidesTopicsProvider

internal class GuidesTopicsProviderFactory(
    @JvmField val guidesApiConfig: GuidesApiConfig,
    @JvmField val networkUtilsConfig: NetworkUtilsConfig,
    @JvmField val retrofitClientUtil: RetrofitClientUtil) {

    /**
     * A new GuidesServiceFactory, and therefore a new Retrofit client, is created on every call.
     */
    fun getGuidesTopicsProvider(): GuidesTopicsProvider = GuidesTopicsProvider(
        GuidesServiceFactory(guidesApiConfig, networkUtilsConfig, retrofitClientUtil).getGuidesTopicsService())
}
