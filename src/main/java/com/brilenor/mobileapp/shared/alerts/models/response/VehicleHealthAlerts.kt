/*
 * Wraps a nullable list of alert details with value equality: two instances are equal, and hash
 * alike, when both lists are null or equal element by element.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

class VehicleHealthAlerts {

    var vehicleHealthAlertsDetails: List<VehicleHealthAlertsDetails>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleHealthAlerts) return false
        val _that = other as VehicleHealthAlerts?
        if (if (this.vehicleHealthAlertsDetails != null) this.vehicleHealthAlertsDetails != _that!!.vehicleHealthAlertsDetails else _that!!.vehicleHealthAlertsDetails != null) return false
        return true
    }

    override fun hashCode(): Int {
        var _result = 0
        // A null list gives a final hash of 0; a list with hash h gives 31*h after the next step,
        // wrapping on Int overflow.
        _result = 31 * _result + if (vehicleHealthAlertsDetails == null) 0 else vehicleHealthAlertsDetails!!.hashCode()
        _result = 31 * _result + 0
        return _result
    }

    override fun toString(): String {
        return "" +
                vehicleHealthAlertsDetails +
                "" +
                null +
                ""
    }

}
