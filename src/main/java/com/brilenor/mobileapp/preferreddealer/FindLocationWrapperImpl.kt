/*
 * Turns each user location from the provider into a distance stamp on a search result. The item's
 * stored coordinates are measured against the emitted position, and the same item is emitted
 * again.
 */
package com.brilenor.mobileapp.preferreddealer

import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.preferreddealer.providers.FindLocationWrapperProvider

import io.reactivex.Observable

class FindLocationWrapperImpl(
    private val findLocationProviderWrapper: FindLocationProviderWrapper,
    private val distanceUnitHelper: DistanceUnitHelper
) : FindLocationWrapperProvider {

    /**
     * Each emission changes and returns the same searchItem instance, so a later location
     * overwrites the distance set by an earlier one.
     */
    override fun getLocation(searchItem: SearchItem): Observable<SearchItem> {
        return findLocationProviderWrapper.location.map {
            val coordinates = searchItem.location.details.address.coordinates
            // toInt() truncates toward zero, so a distance of 12.8 is stored as 12.
            searchItem.location.setDistanceFromUser(
                distanceUnitHelper.distanceBetween(
                    it.latitude,
                    it.longitude,
                    coordinates.lat,
                    coordinates.lng,
                ).toInt()
            )

            searchItem
        }
    }
}
