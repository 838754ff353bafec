package com.brilenor.ev.publiccharging.payforcharging.models

import com.melbevan.xapi.models.response.VehicleCapability

/**
 * The connectors of one plug type on one charging network at a location, as the connector list shows
 * them: the network, whether it is accepted, the vehicle's subscription, the plug's icon and speed.
 */
data class ConnectorGroupUiModel(
    val networkId: Int,
    val networkName: String,
    val regionCode: String,
    val connectorType: ConnectorType,
    val networkAccepted: Boolean,
    val subscriberType: VehicleCapability.SubscriptionValues?,
    val isSharingSubscription: Boolean,
    val locationAggregatorId: String,
    val connectorIcon: Int,
    val connectorTypeSpeed: Int
)
