/*
 * Wraps one add-a-stop flag as a UseCase with value equality, so two instances holding the same
 * flag compare equal and hash alike.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class EvTripPlannerAddAStopUseCase (val isAddAStop: Boolean) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is EvTripPlannerAddAStopUseCase)
            return false
        return isAddAStop == other.isAddAStop
    }

	/**
	 * Maps true to 1 and false to 0, matching equals, which compares only the flag.
	 */
	override fun hashCode(): Int = if (isAddAStop) 1 else 0


    override fun toString(): String {
        val isAddAStop = isAddAStop
        return "" + isAddAStop + ""
    }
}
