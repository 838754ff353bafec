/*
 * Holds the two location identifiers, an optional station name and the charging network products
 * needed to leave feedback, passed along as a UseCase value. Equality and hashing are written by
 * hand over all four properties, so instances with equal content compare equal and hash alike.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class LeaveFeedbackUseCase(
    val locationAggregatorId: String,
    val plugShareLocId: String,
    val stationName: String?,
    val chargingNetworkProductList: List<ChargingNetworkProduct>
) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaveFeedbackUseCase) return false

        if (locationAggregatorId != other.locationAggregatorId) return false
        if (plugShareLocId != other.plugShareLocId) return false
        if (stationName != other.stationName) return false
        // List equality compares the products element by element in order, so the same products in
        // a different order count as unequal.
        if (chargingNetworkProductList != other.chargingNetworkProductList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = locationAggregatorId.hashCode()
        result = 31 * result + plugShareLocId.hashCode()
        // A null station name adds 0 here, keeping the hash defined without a station name.
        result = 31 * result + (stationName?.hashCode() ?: 0)
        result = 31 * result + chargingNetworkProductList.hashCode()
        return result
    }
}
