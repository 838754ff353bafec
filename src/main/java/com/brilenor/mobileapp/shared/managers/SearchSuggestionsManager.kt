/*
 * Builds reactive search requests from a device position and returns them as
 * PredictiveSearchResponse streams. Each public method makes a Device from a latitude and
 * longitude, calls SearchProvider, and ends its chain with the scheduler transformer from
 * RxSchedulingHelper. Query and category results pass through SearchResponseDistanceMapper first,
 * while entity lookups are returned as the provider emits them. Category searches also read filter
 * and radius state for the given context.
 */
package com.brilenor.mobileapp.shared.managers

import android.location.Location

import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.search.common.models.AutoComplete
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.melbevan.search.common.models.SearchFilters
import com.melbevan.search.models.PredictiveSearchResponse
import com.melbevan.search.providers.SearchProvider
import com.brilenor.mobileapp.find.CoordinateConverter
import com.brilenor.mobileapp.find.SearchContextExtrasProvider
import com.brilenor.mobileapp.find.api.SearchRadiusProvider
import com.brilenor.mobileapp.find.api.SearchResponseDistanceMapper
import com.brilenor.mobileapp.find.filters.FindFilterManager

import io.reactivex.Observable

class SearchSuggestionsManager(
        @JvmField val rxSchedulingHelper: RxSchedulingHelper,
        @JvmField val coordinateConverter: CoordinateConverter,
        @JvmField val searchProvider: SearchProvider,
        @JvmField val findFilterManager: FindFilterManager,
        @JvmField val searchRadiusProvider: SearchRadiusProvider,
        @JvmField val searchResponseDistanceMapper: SearchResponseDistanceMapper,
        @JvmField val searchContextExtrasProvider: SearchContextExtrasProvider) {


    /**
     * Delegates to FindFilterManager, so the filters reflect whatever that manager holds for the
     * context at call time.
     */
    private fun getSearchFilters(searchContextUi: Int): SearchFilters {
        return findFilterManager.getSearchFilters(searchContextUi)
    }

    /**
     * The same location supplies both the device and the search coordinates, and distances are
     * remapped before emission.
     */
    fun fetchCommonQuerySearchResponse(location: Location, searchString: String): Observable<PredictiveSearchResponse> {
        val device = Device(location.latitude, location.longitude)
        val coordinatesModel = Coordinates(location.latitude, location.longitude)

        return searchProvider.predictiveSearch(device, coordinatesModel, searchString, 14)
            .flatMap { Observable.just(it) }
            .flatMap { searchResponseDistanceMapper.mapPredictiveSearchResponseDistance(it) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    /**
     * Unlike the other fetch methods, this skips distance mapping and converts the location-module
     * coordinates into the search model type through CoordinateConverter.
     */
    fun fetchEntitySearchResponse(entityName: String, currentLocationCoordinates: com.melbevan.location.common.Coordinates): Observable<PredictiveSearchResponse> {
        val device = Device(currentLocationCoordinates.latitude, currentLocationCoordinates.longitude)
        val autoComplete = AutoComplete().apply {
            id = ""
            inputString = entityName
            coordinates = coordinateConverter.toModelCoordinate(currentLocationCoordinates)
        }
        return searchProvider.predictiveSearch(device, autoComplete)
            .flatMap { Observable.just(it) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
    }

    /**
     * Runs a full search rather than a predictive one, then wraps the result so callers get the
     * same response type from all three methods.
     */
    fun fetchSearchResponseForCategory(location: Location, searchContext: Int)
            : Observable<PredictiveSearchResponse> {

        val device = Device(location.latitude, location.longitude)
        val autoComplete = AutoComplete().apply {
            coordinates = Coordinates(location.latitude, location.longitude)
        }

        // The UI context derived here selects the filters passed to the search below.
        val searchContextUi = searchContextExtrasProvider.getSearchContextUi(searchContext)
        findFilterManager.getFilterListFromSearchContextUi(searchContextUi)

        return searchProvider.search(searchContext, device, autoComplete, autoComplete.coordinates, searchRadiusProvider.get(searchContext), "",
                getSearchFilters(searchContextUi))
            .flatMap { Observable.just(it) }
            .flatMap { searchResponseDistanceMapper.mapSearchResponseDistance(it) }
            .map { PredictiveSearchResponse(it.status, it.items, searchContext) }
            .compose(rxSchedulingHelper.observableSchedulers(1))
    }
}
