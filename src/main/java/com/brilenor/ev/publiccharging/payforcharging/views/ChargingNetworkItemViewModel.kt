/*
 * Construction builds every row at once. The init block turns each plug type into a
 * ConnectorGroupViewModel, and each group gets its own adapter of SingleConnectorViewModels.
 * Accordion taps report back to the shared connectorListAdapter. A connector selection first saves
 * a SelectedConnectorUseCase in the transient data and then sends the start event. The Factory
 * keeps the helpers that all items share and gives each new item its own list adapter.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorType
import com.brilenor.ev.publiccharging.payforcharging.usecase.SelectedConnectorUseCase
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorGroupUtil
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * One charging network of a station, as a row of the station's network list: its name and its plug types, each an
 * accordion of its connectors. Selecting a connector saves it and opens the activation screen.
 */
class ChargingNetworkItemViewModel(
    val chargingNetworkProduct: ChargingNetworkProduct,
    private val locationAggregatorId: String,
    private val subscriberType: VehicleCapability.SubscriptionValues?,
    private val isSharingSubscription: Boolean,
    private val chargingBalanceModel: ChargingBalanceUiModel,
    val connectorListAdapter: ConnectorListAdapter,
    private val connectorUtil: ConnectorUtil,
    private val connectorGroupUtil: ConnectorGroupUtil,
    private val connectorTypeMapper: ConnectorTypeMapper,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus
) : CommonViewModel() {

    val networkName: String = chargingNetworkProduct.networkName

    init {
        // Runs at construction, so the adapter holds one group per plug type, in product order,
        // before anything binds. A plug type with no connectors still gets a row, with an empty
        // connector list.
        connectorListAdapter.setData(chargingNetworkProduct.connectorTypes.map { connectorGroupViewModel(it) })
    }

    private fun connectorGroupViewModel(connectorType: ConnectorType): ConnectorGroupViewModel {
        val product = chargingNetworkProduct
        // The group shows the fastest known speed: connector speeds of 50, none and 150 give 150,
        // and no known speeds give 0.
        val groupUiModel = connectorGroupUtil.getConnectorGroupUiModel(
            product.networkId, product.networkName, product.regionCode, connectorType, product.networkAccepted,
            subscriberType, isSharingSubscription, locationAggregatorId,
            connectorType.connectors.mapNotNull { it.chargeSpeed }.maxOrNull() ?: 0
        )
        // Each group owns a fresh item adapter, so groups never share connector rows.
        val connectorListItemAdapter = ConnectorListItemAdapter()
        // The tap lambda hands the tapped group to the shared list adapter's updateExpandedItems.
        val groupViewModel = ConnectorGroupViewModel(
            connectorTypeMapper.getLocalizedTypeName(connectorType.id), groupUiModel, connectorListItemAdapter,
            AccordionTapEvent { connectorListAdapter.updateExpandedItems(it) }
        )
        // The group view model is built before its connectors, so each selection callback can
        // capture it as the source of the start event.
        connectorListItemAdapter.setData(connectorType.connectors.map { connector ->
            SingleConnectorViewModel(
                connector,
                connectorUtil.isSelectVisible(connector.isRfidChargeCardOnly, product.networkAccepted, subscriberType, isSharingSubscription),
                connectorUtil.isSelectEnabled(subscriberType, connector.status, connector),
                connectorUtil.getConnectorUiModel(connector, connectorType.id, product.regionCode, product.networkAccepted),
                ConnectorSelectedEvent { onConnectorSelected(groupViewModel, it, connectorType.id) }
            )
        })
        return groupViewModel
    }

    /**
     * Saves first, then sends, so the chosen connector is already in the transient data when the
     * activation screen is asked to start.
     */
    private fun onConnectorSelected(groupViewModel: ConnectorGroupViewModel, connector: Connector, connectorTypeId: Int) {
        val product = chargingNetworkProduct
        // A null region code is saved as empty text, because the use case takes a non-null one.
        transientDataProvider.save(
            SelectedConnectorUseCase(
                product.networkId, product.networkName, product.regionCode.orEmpty(), connector, connectorTypeId,
                locationAggregatorId, chargingBalanceModel, product.networkAccepted
            )
        )
        // The screen listens for starts that come from a plug type's row.
        eventBus.send(StartActivityEvent.build(groupViewModel).activityName(ActivateConnectorActivity::class.java))
    }

    /**
     * Holds the helpers shared by all items. Each newInstance gets its own ConnectorListAdapter.
     */
    class Factory(
        private val connectorUtil: ConnectorUtil,
        private val connectorGroupUtil: ConnectorGroupUtil,
        private val connectorTypeMapper: ConnectorTypeMapper,
        private val transientDataProvider: TransientDataProvider,
        private val eventBus: UnboundViewEventBus
    ) {
        fun newInstance(
            chargingNetworkProduct: ChargingNetworkProduct,
            locationAggregatorId: String,
            subscriberType: VehicleCapability.SubscriptionValues?,
            isSharingSubscription: Boolean,
            chargingBalanceModel: ChargingBalanceUiModel
        ) = ChargingNetworkItemViewModel(
            chargingNetworkProduct, locationAggregatorId, subscriberType, isSharingSubscription, chargingBalanceModel,
            ConnectorListAdapter(), connectorUtil, connectorGroupUtil, connectorTypeMapper, transientDataProvider, eventBus
        )
    }
}
