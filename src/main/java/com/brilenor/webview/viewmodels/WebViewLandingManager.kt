/*
 * Builds what a web view landing screen needs: a query string with a swap auth token and a VIN, a
 * redirect URL, and an analytics tracker that fires once per feature. getAuthTokenAndVin suspends
 * while the token is fetched, then appends the token pair before the VIN pair. getRedirectUrl
 * sends the feature name, display language and origin to the web view service. The tracker is
 * curried: the outer call fixes a feature name and creates a flag that the returned function
 * shares.
 */
package com.brilenor.webview.viewmodels

import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.webview.models.response.WebViewUrlResponse
import com.brilenor.webview.services.WebViewService
import com.brilenor.webview.utils.WebViewUtils
import kotlinx.coroutines.rx2.await

class WebViewLandingManager(private val webViewService: WebViewService,
                            private val authTokenProvider: AuthTokenProvider,
                            private val serviceLocaleProvider: ServiceLocaleProvider,
                            private val amplitudeAnalytics: AmplitudeAnalytics,
                            private val webViewUtils: WebViewUtils) {

    /**
     * Each amplitudeEvent(feature) call makes a new flag, so calling it again for the same feature
     * yields a function that tracks again.
     */
    val amplitudeEvent: (String) -> (String) -> Unit by lazy {
        { featureName: String ->
            var isAnalyticsCalled = false
            // The event is tracked only on the first call for this feature name
            val method = { amplitudeProperty: String ->
                val featureNameKey = ""
                val propertiesKey = ""
                val properties = mapOf(featureNameKey to featureName, propertiesKey to amplitudeProperty)
                if (!isAnalyticsCalled) {
                    val amplitudeEventConstant = ""
                    amplitudeAnalytics.trackAmplitude(amplitudeEventConstant, properties)
                    // Set after tracking, so later calls with other property values send nothing.
                    isAnalyticsCalled = true
                }
            }

            method
        }
    }

    /**
     * Suspends until the provider's Rx source emits, then reads customerAuthToken; an error from
     * the source is thrown here.
     */
    private suspend fun getSwapToken(appText: String): String = authTokenProvider.getSwapCustomerAuthToken(appText)
            .await()
            .customerAuthToken


    suspend fun getAuthTokenAndVin(vin: String?, appText: String?): String {
        var queryString = ""
        val authTokenKey = ""
        // Without appText no token is requested, and the result holds at most the VIN pair.
        val authToken = if (appText != null) {
            getSwapToken(appText)
        } else null

        val paramSeparator = ""
        val keyValueSeparator = ""

        if (authToken != null) {
            queryString = StringBuilder().apply {
                if (queryString.isNotEmpty()) {
                    append(queryString)
                    append(paramSeparator)
                }
                append(authTokenKey)
                append(keyValueSeparator)
                append(authToken)
            }.toString()
        }

        val vinKey = ""

        // With a token and a VIN the result is token pair, separator, VIN pair; with only a VIN,
        // just the VIN pair; with neither, an empty string.
        if (vin != null) {
            val vinSt = if (queryString.isEmpty()) {
                vinKey + keyValueSeparator + vin
            } else {
                queryString + paramSeparator + vinKey + keyValueSeparator + vin
            }

            queryString = vinSt.takeIf { vinSt != null } ?: queryString
        }

        return queryString

    }


    suspend fun getRedirectUrl(featureName: String): String? {
        // Read on every call, so the request uses the current display language.
        val locale = serviceLocaleProvider.applicationDisplayLanguage
        val origin = webViewUtils.getOrigin()
        return webViewService.getRedirectUrl(featureName, locale, origin)
                .destinationUrl
    }

}
