/*
 * Callback a vehicle list uses to report the selected item's VIN.
 */
package com.brilenor.vehicle.info.model

interface OnVehicleItemClickListener {

    fun onListItemSelected(vin: String)
}
