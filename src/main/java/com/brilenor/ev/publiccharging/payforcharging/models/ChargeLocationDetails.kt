/*
 * Describes a charging location with nullable identifiers, name and scores, plus its network
 * products, and passes 23 to the SearchProduct constructor.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

import com.melbevan.search.common.models.SearchProduct

data class ChargeLocationDetails(
    val locationAggregatorId: String?,
    val locationName: String?,
    val plugShareLocId: String?,
    val confidenceLevel: String?,
    val reliabilityScore: Int?,
    val chargingNetworkProducts: List<ChargingNetworkProduct>
) : SearchProduct(23)
