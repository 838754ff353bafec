/*
 * Turns a ChargeLocation from the charge search into the wrapper type of the search results,
 * moving each field across and wrapping the amenity ids.
 */
package com.melbevan.poi.models.wrappers

import com.melbevan.poi.models.ChargeLocation
import com.melbevan.poi.models.LocationReview
import com.melbevan.search.common.models.FindListSortable
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper

/**
 * A charging location of the search results: its distance (the results sort by it), rating and reliability,
 * opening hours, description, price, photos, reviews, plug-share id and amenities.
 */
open class ChargeLocationWrapper(
    searchContext: Int,
    details: DetailsWrapper,
    cslDetails: CslDetailsWrapper,
    open val distance: Int,
    open val rating: Double?,
    open val reliabilityScore: Int?,
    open val confidenceLevel: String?,
    open val hoursOperation: String?,
    open val description: String?,
    open val price: String?,
    open val photosList: List<String>?,
    open val reviewsList: List<LocationReview>?,
    open val plugShareLocId: String?,
    open val amenities: List<AmenityWrapper>?
) : SearchLocationWrapper(searchContext, details, cslDetails), FindListSortable {

    /**
     * Widens the integer distance for the sort: 1500 becomes 1500.0.
     */
    override val distanceForSorting: Double
        get() = distance.toDouble()

    companion object {
        // JvmStatic lets Java call this as a static method. A null location still yields a
        // wrapper: search context 23 (the same default ChargeLocation uses), distance 0 and every
        // nullable field null, with the details coming from the two factories given null. Each
        // amenity id becomes one AmenityWrapper in the same order, and a null amenity list stays
        // null.
        @JvmStatic
        fun fromChargeLocation(chargeLocation: ChargeLocation?) =
            ChargeLocationWrapper(chargeLocation?.searchContext ?: 23,
                DetailsWrapper.fromDetails(chargeLocation?.details),
                CslDetailsWrapper.fromCslDetails(chargeLocation?.cslDetails),
                chargeLocation?.distance ?: 0,
                chargeLocation?.rating,
                chargeLocation?.reliabilityScore,
                chargeLocation?.confidenceLevel,
                chargeLocation?.hoursOperation,
                chargeLocation?.description,
                chargeLocation?.price,
                chargeLocation?.photos,
                chargeLocation?.reviews,
                chargeLocation?.plugShareLocId,
                chargeLocation?.amenities?.map { AmenityWrapper(it) })
    }
}
