/*
 * Base type for search locations: a context number, details and CSL details, plus a mutable
 * distance from the user read as a Guava Optional.
 */
package com.melbevan.search.common.models.wrappers

import com.google.common.base.Optional

abstract class SearchLocationWrapper(
    val searchContext: Int = -1,
    val details: DetailsWrapper = DetailsWrapper.empty,
    val cslDetails: CslDetailsWrapper = CslDetailsWrapper.empty
) {
    // Placeholder location built entirely from the default values
    companion object EMPTY : SearchLocationWrapper()

    /**
     * Stays null until set, which reads as an absent Optional.
     */
    private var distanceFromUserValue: Int? = null
    fun setDistanceFromUser(distance: Int?) {
        distanceFromUserValue = distance
    }

    val distanceFromUser: Optional<Int> get() = Optional.fromNullable(distanceFromUserValue)

    /**
     * The JVM name avoids a clash with the property's generated getter.
     */
    @JvmName("distanceFromUserOf")
    fun getDistanceFromUser(): Optional<Int> = distanceFromUser
}
