/*
 * Holds one trip planner eligibility flag as a UseCase compared by value.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class EvTripPlannerEligibilityUseCase(val isEligible: Boolean) : UseCase {

	override fun equals(other: Any?): Boolean {
		if (this === other)
			return true
		if (other !is EvTripPlannerEligibilityUseCase)
			return false
		return isEligible == other.isEligible
	}

	/**
	 * Hash is 1 when eligible and 0 otherwise, so equal instances always hash alike.
	 */
	override fun hashCode(): Int = if (isEligible) 1 else 0


	override fun toString(): String {
		val isEligible = isEligible
		return "" + isEligible + ""
	}
}
