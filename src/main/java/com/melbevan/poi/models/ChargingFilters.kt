/*
 * Mutable holder of charging-station search criteria: the result count defaults to 50, and every
 * other filter stays null until a caller sets it.
 */
package com.melbevan.poi.models

class ChargingFilters {
    var count: Int = 50
    var minimumScore: Int? = null
    var connectorId: Set<Int>? = null
    var evseAvailability: Boolean? = null
    var freeChargeOnly: Boolean? = null
    var networksAccepted: Boolean? = null
    var plugNChargeOnly: Boolean? = null

    var networkId: List<Int>? = null
    var evsePowerLevel: List<String>? = null
    var accessTypeId: List<Int>? = null
}
