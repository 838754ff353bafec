package com.brilenor.ev.publiccharging.payforcharging.manager

import com.melbevan.search.models.SearchResponse
import io.reactivex.Single

/** Adds the distance from the user to each charge station of a search response; the app hands in its implementation. */
interface SearchChargeStation {
    fun getSingleSearchResponseWithDistance(searchResponse: SearchResponse): Single<SearchResponse>
}
