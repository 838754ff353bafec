/*
 * Wraps a collision center location for the shared search list by extending the common search
 * location wrapper with a distance and optional working hours. Sorting reads the distance through
 * distanceForSorting. The factory turns a location that may be null into a wrapper, and hands the
 * nested hours, details and cslDetails to the matching wrapper factories.
 */
package com.melbevan.collision.collisioncenter.models.wrappers

import com.melbevan.collision.collisioncenter.models.CollisionCenterLocation
import com.melbevan.search.common.models.FindListSortable
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper

open class CollisionCenterLocationWrapper(searchContext: Int, open val distance: Double, open val workingHours: List<OperatingHoursWrapper>?, details: DetailsWrapper, cslDetails: CslDetailsWrapper) : SearchLocationWrapper(searchContext, details, cslDetails), FindListSortable {
    /**
     * Sorting uses the distance exactly as given, and because distance is open, a subclass that
     * overrides it also changes the sort order.
     */
    override val distanceForSorting: Double
        get() = distance

    companion object {
        /**
         * JvmStatic lets Java call the factory directly on the class. A null location still yields
         * a wrapper with search context -1 and distance 0.0, and null goes to each nested factory.
         */
        @JvmStatic
        fun fromCollisionCenterLocation(collisionCenterLocation: CollisionCenterLocation?) =
                CollisionCenterLocationWrapper(collisionCenterLocation?.searchContext ?: -1,
                        collisionCenterLocation?.distance ?: 0.0,
                        OperatingHoursWrapper.Companion.fromOperatingHoursList(collisionCenterLocation?.workingHours),
                        DetailsWrapper.Companion.fromDetails(collisionCenterLocation?.details),
                        CslDetailsWrapper.Companion.fromCslDetails(collisionCenterLocation?.cslDetails))

    }
}
