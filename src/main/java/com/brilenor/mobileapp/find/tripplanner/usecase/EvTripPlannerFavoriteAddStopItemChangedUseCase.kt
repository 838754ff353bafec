/*
 * Reports a changed stop item string with its position as a UseCase. Two instances are equal only
 * when both the string and the position match.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class EvTripPlannerFavoriteAddStopItemChangedUseCase (val itemChanged: String,
                                                      val itemPosition: Int) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is EvTripPlannerFavoriteAddStopItemChangedUseCase)
            return false
        if (itemChanged != other.itemChanged)
            return false
        return itemPosition == other.itemPosition
    }

	override fun hashCode(): Int  {
		var result = itemChanged.hashCode()
		// The same string at positions 0 and 1 gives hashes exactly one apart, since only the
		// position is added after scaling.
		result = 31 * result + itemPosition
		return result
	}


    override fun toString(): String {
        return "" + itemChanged +
                "" + itemPosition +
                ""
    }
}
