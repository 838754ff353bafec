package com.brilenor.ev.publiccharging.payforcharging.models

/**
 * A kind of plug at a charge location (its type id) and the connectors of that kind there.
 */
data class ConnectorType(
    val id: Int,
    val connectors: MutableList<Connector>
)
