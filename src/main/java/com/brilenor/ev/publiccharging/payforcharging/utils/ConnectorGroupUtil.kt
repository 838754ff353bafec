/*
 * Builds a ConnectorGroupUiModel by passing the network and connector fields through in order and
 * adding an icon drawable id that ConnectorTypeMapper picks for the connector type. A null region
 * code becomes an empty string both in the model and in the drawable lookup.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorGroupUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ConnectorGroupUtil(private val resourceProvider: ResourceProvider, private val connectorTypeMapper: ConnectorTypeMapper) {

    fun getConnectorGroupUiModel(networkId: Int, networkName: String, regionCode: String?, connectorType: ConnectorType, networkAccepted: Boolean,
                                 subscriberType: VehicleCapability.SubscriptionValues?, isSharingSubscription: Boolean, locationAggregatorId: String, connectorTypeSpeed: Int): ConnectorGroupUiModel {
        // Throws when connectorType.id has no entry in the mapper's table, because getDrawable
        // asserts a non-null result.
        return ConnectorGroupUiModel(networkId, networkName, regionCode ?: "", connectorType, networkAccepted, subscriberType, isSharingSubscription, locationAggregatorId,
                connectorTypeMapper.getDrawable(connectorType.id, regionCode ?: ""),connectorTypeSpeed)
    }
}
