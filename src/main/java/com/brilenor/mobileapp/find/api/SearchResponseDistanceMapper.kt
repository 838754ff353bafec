/*
 * Fills in a distance on each search result's location, for both regular and predictive search
 * responses. Both public methods go through getSearchItemObservable, which picks the starting
 * point. If transient data shows a generated EV trip route and a selected charge station,
 * distances are measured from the first result. Otherwise they are measured from the device
 * location, but only when location is enabled and allowed. Items are changed in place, collected
 * into a list and wrapped in a new response that keeps the old status and extra fields.
 */
package com.brilenor.mobileapp.find.api

import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.models.PredictiveSearchResponse
import com.melbevan.search.models.SearchItem
import com.melbevan.search.models.SearchResponse
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedChargeStationDetailsUseCase

import io.reactivex.Observable

open class SearchResponseDistanceMapper(
    @JvmField val findLocationProviderWrapper: FindLocationProviderWrapper,
    @JvmField val distanceUnitHelper: DistanceUnitHelper,
    @JvmField val transientDataProvider: TransientDataProvider
) {

    /**
     * When location is off, the filter emits nothing, so switchIfEmpty passes the original
     * response on unchanged.
     */
    fun mapSearchResponseDistance(searchResponse: SearchResponse): Observable<SearchResponse> {
        return getSearchItemObservable(searchResponse)
            .map { searchItems -> updateSearchResponse(searchItems, searchResponse) }
            .switchIfEmpty(Observable.just(searchResponse))
    }

    fun mapPredictiveSearchResponseDistance(searchResponse: PredictiveSearchResponse): Observable<PredictiveSearchResponse> {
        return getSearchItemObservable(searchResponse)
            .map { searchItems -> updatePredictiveSearchResponse(searchItems, searchResponse) }
            .switchIfEmpty(Observable.just(searchResponse))
    }

    private fun <T : SearchResponse> getSearchItemObservable(searchResponse: T): Observable<List<SearchItem>> {
        val searchItemListObservable: Observable<List<SearchItem>>
        // The && chain short-circuits, so the route use case is removed and saved back only when
        // it exists; saving it back keeps it in the provider after the read.
        searchItemListObservable = if (transientDataProvider.containsUseCase(
                EvTripPlannerRouteGeneratedUseCase::class.java
            )
            && transientDataProvider.remove(EvTripPlannerRouteGeneratedUseCase::class.java)
                .also { transientDataProvider.save(it) }.isRouteGenerated && transientDataProvider.containsUseCase(
                SelectedChargeStationDetailsUseCase::class.java
            )
        ) {
            // Stores a fresh use case marked as generated before the distances are computed.
            transientDataProvider.save(EvTripPlannerRouteGeneratedUseCase(true))
            evTripMapSearchItems(searchResponse)
        } else {
            findLocationProviderWrapper.isLocationEnabledAndAllowed()
                .filter { it }
                .flatMap { mapSearchItems(searchResponse) }
        }
        return searchItemListObservable
    }

    private fun evTripMapSearchItems(searchResponse: SearchResponse): Observable<List<SearchItem>> {
        return Observable.fromIterable(searchResponse.items).flatMap { searchItem ->
            // Distances are measured from the first item's coordinates
            val firstItemCoordinates = searchResponse.items.first().location.details.address.coordinates ?: Coordinates.EMPTY
            setEvTripDistanceOnSearchItem(firstItemCoordinates, searchItem)
        }.toList().toObservable()
    }

    private fun mapSearchItems(searchResponse: SearchResponse): Observable<List<SearchItem>> {
        // toList emits only after the location stream behind every item completes, and flatMap may
        // emit the items in a different order from the input list.
        return Observable.fromIterable(searchResponse.items).flatMap { searchItem -> setDistanceOnSearchItem(searchItem) }.toList().toObservable()
    }

    private fun setEvTripDistanceOnSearchItem(firstItemCoordinates: Coordinates, searchItem: SearchItem): Observable<SearchItem> {
        return Observable.just(setDistanceAndGetSearchItem(firstItemCoordinates.lat, firstItemCoordinates.lng, searchItem))
    }

    private fun setDistanceOnSearchItem(searchItem: SearchItem): Observable<SearchItem> {
        return findLocationProviderWrapper.location.map { location -> setDistanceAndGetSearchItem(location.latitude, location.longitude, searchItem) }
    }

    /**
     * Changes and returns the same item, and items without coordinates keep whatever distance they
     * had. toInt truncates, so 1234.9 becomes 1234.
     */
    private fun setDistanceAndGetSearchItem(startingLatitude: Double, startingLongitude: Double, searchItem: SearchItem): SearchItem {
        val coordinates = searchItem.location?.details?.address?.coordinates
        if (coordinates != null) {
            searchItem.location.setDistanceFromUser(
                (distanceUnitHelper.distanceBetween(
                    startingLatitude,
                    startingLongitude,
                    coordinates.lat,
                    coordinates.lng
                )).toInt()
            )
        }
        return searchItem
    }

    private fun updatePredictiveSearchResponse(
        searchItems: List<SearchItem>,
        searchResponse: PredictiveSearchResponse
    ): PredictiveSearchResponse {
        // Keeps the status and predicted context, and swaps in the list that now has distances.
        return PredictiveSearchResponse(
            searchResponse.status,
            searchItems,
            searchResponse.predictedContext
        )
    }

    private fun updateSearchResponse(searchItems: List<SearchItem>, searchResponse: SearchResponse): SearchResponse {
        return SearchResponse(searchResponse.status, searchItems, searchResponse.events)
    }
}
