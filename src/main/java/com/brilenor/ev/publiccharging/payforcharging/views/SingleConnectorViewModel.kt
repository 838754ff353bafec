/*
 * Item view model for one connector row, holding the connector, its UI model and flags for whether
 * a select control shows and is enabled.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel

class SingleConnectorViewModel(val connector: Connector,
                               val selectVisibility: Boolean,
                               val isSelectEnabled: Boolean,
                               val connectorUiModel: ConnectorUiModel,
                               private val connectorSelectedEvent: ConnectorSelectedEvent) : CommonViewModel() {
    /**
     * Passes this row's own connector, so the listener needs no position lookup.
     */
    fun onConnectorSelected() {
        connectorSelectedEvent.onConnectorSelected(connector)
    }
}
