package com.melbevan.poi.models

/** A connector of a charge station, by its connector type (0 or less: unknown). */
data class ChargeConnector(
    val connectorTypeId: Int = 0
)
