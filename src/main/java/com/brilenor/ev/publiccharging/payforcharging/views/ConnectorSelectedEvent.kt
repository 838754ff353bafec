/*
 * Single-method callback that receives the chosen Connector and can be passed as a lambda.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import com.brilenor.ev.publiccharging.payforcharging.models.Connector

fun interface ConnectorSelectedEvent {
    fun onConnectorSelected(connector: Connector)
}
