/*
 * Carries a changed address together with the list position it belongs to as a UseCase. Equality
 * and hash depend on both values.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class EvTripPlannerAddStopPreviousItemAddressUseCase (val changedItemAddress: String,
                                                      val itemPosition: Int) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is EvTripPlannerAddStopPreviousItemAddressUseCase)
            return false
        if (changedItemAddress != other.changedItemAddress)
            return false
        return itemPosition == other.itemPosition
    }

	override fun hashCode(): Int  {
		var result = changedItemAddress.hashCode()
		// Uses the usual multiplier 31, so address hash h at position 2 gives 31*h + 2, wrapping
		// silently on Int overflow.
		result = 31 * result + itemPosition
		return result
	}


    override fun toString(): String {
      return  "" + changedItemAddress +
              "" + itemPosition +
              ""
    }
}
