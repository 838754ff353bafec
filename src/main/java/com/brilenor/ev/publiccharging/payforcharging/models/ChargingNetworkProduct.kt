/*
 * Holds one charging network's id, name, optional region, acceptance flag and connector types.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

/**
 * copy() shares the same connectorTypes list, so edits through either instance affect both.
 */
data class ChargingNetworkProduct(
    val networkId: Int,
    val networkName: String,
    val regionCode: String?,
    val networkAccepted: Boolean,
    val connectorTypes: MutableList<ConnectorType>
)
