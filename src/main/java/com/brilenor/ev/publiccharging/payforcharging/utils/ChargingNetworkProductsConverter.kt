package com.brilenor.ev.publiccharging.payforcharging.utils

import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.brilenor.ev.publiccharging.payforcharging.models.ChargeLocationDetails
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorType

/**
 * Groups a charging location's stations by network (in the order they first appear): a network is accepted when one
 * of its stations is, and it lists each plug type of its stations once. The search result names the plug types of a
 * station only, not its connectors, so each plug type starts with no connectors.
 */
class ChargingNetworkProductsConverter {

    fun convert(chargeStationProducts: List<ChargeStationProduct>, location: ChargeLocationWrapper): ChargeLocationDetails =
        ChargeLocationDetails(
            location.details.id,
            location.details.company,
            location.plugShareLocId,
            location.confidenceLevel,
            location.reliabilityScore,
            chargeStationProducts.groupBy { it.chargingNetworkId }.map { (networkId, stations) ->
                ChargingNetworkProduct(
                    networkId,
                    stations.first().chargingNetwork,
                    location.details.regionCode,
                    stations.any { it.networkAccepted },
                    stations.flatMap { it.chargeConnectors }.map { it.connectorTypeId }.distinct()
                        .map { ConnectorType(it, mutableListOf()) }.toMutableList()
                )
            }
        )
}
