/*
 * Gives a charge station search response with distances added by passing it to
 * SearchResponseDistanceMapper and keeping only the first value it emits.
 */
package com.brilenor.mobileapp.find.details.chargingstation

import com.melbevan.search.models.SearchResponse
import com.brilenor.ev.publiccharging.payforcharging.manager.SearchChargeStation
import com.brilenor.mobileapp.find.api.SearchResponseDistanceMapper
import io.reactivex.Single

class SearchChargeStationImpl(private val searchResponseDistanceMapper: SearchResponseDistanceMapper) : SearchChargeStation {

    override fun getSingleSearchResponseWithDistance(searchResponse: SearchResponse): Single<SearchResponse> {
        // firstOrError makes the Single fail with NoSuchElementException if the mapper's stream
        // completes without emitting anything.
        return searchResponseDistanceMapper.mapSearchResponseDistance(searchResponse).firstOrError()
    }

}
