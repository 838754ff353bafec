package com.brilenor.vehicledetailsxapi.models.request

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsDataObject

/**
 * The body of the vehicle details call.
 */
data class VehicleDetailsXApiRequest(
    val vin: String,
    val appVersion: String,
    val timeFormatData: TimeFormatData,
    val vehicleProfile: VehicleProfile,
    val vehicleCapability: VehicleCapability,
    val alertsCache: AlertsCache,
    val vehicleDetailsDataObject: VehicleDetailsDataObject?
)
