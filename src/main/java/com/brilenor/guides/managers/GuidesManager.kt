/*
 * Fetches guide data from three remote sources (channel availability, guide topics and the xapi
 * channel list) and hands each result back as an Observable. Every call first asks the
 * AuthTokenProvider for token data, then builds the provider request inside flatMapObservable, so
 * the request is only made once token data arrives. Each provider result is converted to an
 * Observable and passed through the network error reauth transformer. The account locale is read
 * once and its country is shared by the channel and xapi calls.
 */
package com.brilenor.guides.managers

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.guides.delegates.ChannelAvailabilityProvider
import com.brilenor.guides.delegates.GuidesXapiProvider
import com.brilenor.guides.implementation.GuidesApiConfig
import com.brilenor.guides.implementation.GuidesTopicsProvider
import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.model.GuidesTopicsResponse
import com.brilenor.guides.model.GuidesXapiResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Observable
import java.util.Locale

/**
 * The class and its calls are open, so subclasses can override them. The transformer is a public
 * var, and each call reads it when the request is built, so a replacement applies to later calls.
 */
open class GuidesManager(private val channelAvailabilityProvider: ChannelAvailabilityProvider,
                         private val guidesTopicsProvider: GuidesTopicsProvider,
                         private val guidesXapiProvider: GuidesXapiProvider,
                         private val localeProvider: LocaleProvider,
                         var ngsdnNetworkTransformer: NgsdnNetworkTransformer,
                         private val authTokenProvider: AuthTokenProvider,
                         private val guidesApiConfig: GuidesApiConfig) {
    /**
     * Read only at construction and never reassigned here, so every call sends the country this
     * instance started with.
     */
    private var accountLocale: Locale = localeProvider.getAccountLocale()

    /**
     * Sends the token from the emitted auth data together with the cached account country and a
     * device locale read fresh on each call. The reauth transformer wraps only the provider
     * stream, not the token lookup.
     */
    open fun getChannelAvailabilityCall(application: String,
                                        uiLanguage: String,
                                        service: String,
                                        contactCenterVehicleType: String): Observable<ChannelAvailabilityResponse> =
            authTokenProvider.getAuthTokenData().flatMapObservable { authTokenData ->
                channelAvailabilityProvider.getCommunicationChannels(authTokenData.authToken,
                        guidesApiConfig.getApplicationId(),
                        application,
                        accountLocale.country,
                        uiLanguage,
                        service,
                        contactCenterVehicleType,
                        localeProvider.getDeviceLocale())
                        .toObservable()
                        .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())
            }

    /**
     * Sends the caller's languageCode unchanged, with no locale lookup.
     */
    open fun getGuidesTopics(applet: String,
                             languageCode: String): Observable<GuidesTopicsResponse> =
            authTokenProvider.getAuthTokenData().flatMapObservable { authTokenData ->
                guidesTopicsProvider.getTopics(authTokenData.authToken, guidesApiConfig.getApplicationId(), applet, languageCode)
                        .toObservable().compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())
            }

    // The auth token data only triggers the request; its values are not passed on.
    open fun getGuidesXapiResponse(context: String, refreshToken: String, uiLanguage: String, app_text: String = "", contactCenterVehicleType: String = ""): Observable<GuidesXapiResponse> =
            authTokenProvider.getAuthTokenData()
                    .flatMapObservable { _ ->
                        guidesXapiProvider.getCommunicationChannels(context, contactCenterVehicleType, refreshToken,
                                guidesApiConfig.getApplicationId(), uiLanguage, app_text, accountLocale.country, Locale.getDefault())
                                .toObservable()
                                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())
                    }
}
