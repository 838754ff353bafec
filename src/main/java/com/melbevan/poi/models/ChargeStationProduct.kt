package com.melbevan.poi.models

import com.melbevan.search.common.models.SearchProduct

/** One charge station of a charging location: its network, whether the network is accepted, plug and charge, and its connectors. */
data class ChargeStationProduct(
    val chargingNetworkId: Int = 0,
    val chargingNetwork: String = "",
    val networkAccepted: Boolean = false,
    val plugNCharge: Boolean = false,
    val chargeConnectors: List<ChargeConnector> = emptyList()
) : SearchProduct(23)
