package com.melbevan.poi.models

import com.melbevan.search.common.models.SearchLocation

/**
 * A charging location as the charge search gives it: its distance, rating and reliability, opening hours,
 * description, price, photos, reviews, plug-share id and amenity ids.
 */
class ChargeLocation(
    searchContext: Int = 23,
    val distance: Int = 0,
    val rating: Double? = null,
    val reliabilityScore: Int? = null,
    val confidenceLevel: String? = null,
    val hoursOperation: String? = null,
    val description: String? = null,
    val price: String? = null,
    val photos: List<String>? = null,
    val reviews: List<LocationReview>? = null,
    val plugShareLocId: String? = null,
    val amenities: List<Int>? = null
) : SearchLocation(searchContext)
