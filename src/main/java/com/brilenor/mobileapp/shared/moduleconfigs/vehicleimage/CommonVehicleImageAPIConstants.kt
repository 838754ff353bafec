package com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage

import com.melbevan.vehicleimage.VehicleImageAPIConstants

/**
 * The vehicle image hosts of the regions that share one service (NA, SA and EU). The hosts are not
 * in this tree: every environment points at this machine.
 */
object CommonVehicleImageAPIConstants : VehicleImageAPIConstants {

    private const val LOCAL_HOST = "http://localhost/"

    override val QA = LOCAL_HOST
    override val STAGING = LOCAL_HOST
    override val PREPROD = LOCAL_HOST
    override val PERF = LOCAL_HOST
    override val PROD = LOCAL_HOST
    override val CONSUMER = PROD
}
