/*
 * Builds autocomplete requests from a device position, a search position, the locale and the query
 * text, and sends them with an auth token. getSuggestions runs getSuggestionsV4, which builds the
 * request and passes it to autoSuggestions. There, the token Single is flat-mapped into the
 * service call. The response is then mapped to AutoCompleteData and turned into an Observable.
 */
package com.melbevan.autocomplete.providers

import com.melbevan.autocomplete.AutoCompleteService
import com.melbevan.autocomplete.mappers.AutoCompleteResponseMapper
import com.melbevan.autocomplete.models.common.AutoCompleteData
import com.melbevan.autocomplete.models.v4.AutoCompleteCoordinates
import com.melbevan.autocomplete.models.v4.AutoCompleteRequest
import com.melbevan.autocomplete.models.v4.AutoCompleteResponse
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.search.common.models.Device
import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import io.reactivex.Observable
import io.reactivex.Single

open class AutoCompleteProvider(
        private val autoCompleteServiceV4: AutoCompleteService,
        private val rxSchedulingHelper: RxSchedulingHelper,
        private val autoCompleteResponseMapper: AutoCompleteResponseMapper,
        private val autoCompleteLocaleProvider: AutoCompleteLocaleProvider,
        authTokenProvider: AuthTokenProvider,
        private val networkUtilsConfig: NetworkUtilsConfig) {

    /**
     * Read from the provider once, at construction; every autoSuggestions call subscribes to this
     * same Single before calling the service.
     */
    private val authTokenObservable: Single<AuthTokenData> = authTokenProvider.authTokenData

    private fun getSuggestionsV4(device: Device?, lat: Double, lng: Double, query: String):
            Observable<AutoCompleteData> {

        // Without a device the source position falls back to 0.0/0.0
        val source = AutoCompleteCoordinates(
                device?.currentLat ?: 0.0, device?.currentLng ?: 0.0)
        // The search point is the caller's lat/lng, kept apart from the device's own position in
        // source.
        val search = AutoCompleteCoordinates(lat, lng)
        val locale = autoCompleteLocaleProvider.getLocale()
        val request = AutoCompleteRequest(source, search, locale, query)
        return autoSuggestions(request)
                .map { autoCompleteResponseMapper.mapAutoCompleteV4Response(it) }
                .toObservable()
    }

    fun autoSuggestions(autoCompleteRequest: AutoCompleteRequest): Single<AutoCompleteResponse> =
            authTokenObservable.flatMap {
                // The service call starts only after the token Single emits; if the token Single
                // errors, the call is skipped and the error reaches the subscriber.
                autoCompleteServiceV4.getSuggestions(autoCompleteRequest,
                        it.authToken,
                        networkUtilsConfig.applicationId)
            }.map { response -> response }

    /**
     * Public entry point: the result has the scheduling from rxSchedulingHelper applied via
     * compose.
     */
    fun getSuggestions(device: Device?, lat: Double, lng: Double, query: String): Observable<AutoCompleteData> =
            getSuggestionsV4(device, lat, lng, query).compose(rxSchedulingHelper
                    .observableSchedulers<AutoCompleteData>(1))
}
