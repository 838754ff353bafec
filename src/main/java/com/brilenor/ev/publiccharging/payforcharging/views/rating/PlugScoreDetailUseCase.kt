/*
 * Bundles an optional rating, its reviews and the charge location details as a UseCase value for
 * showing score details. Equality and hashing cover all three properties.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import com.melbevan.poi.models.LocationReview
import com.brilenor.ev.publiccharging.payforcharging.models.ChargeLocationDetails
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class PlugScoreDetailUseCase(
    val rating: Double?,
    val reviews: List<LocationReview>,
    val chargeLocationDetails: ChargeLocationDetails
) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlugScoreDetailUseCase) return false

        if (rating != other.rating) return false
        if (reviews != other.reviews) return false
        if (chargeLocationDetails != other.chargeLocationDetails) return false

        return true
    }

    override fun hashCode(): Int {
        // A null rating seeds the hash with 0, and each later property is then folded in as 31
        // times the running result plus its own hash.
        var result = rating?.hashCode() ?: 0
        result = 31 * result + reviews.hashCode()
        result = 31 * result + chargeLocationDetails.hashCode()
        return result
    }
}
