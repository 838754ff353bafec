package com.brilenor.mobileapp.move.ev.preferredchargetimes

import com.melbevan.evcommon.models.ChargeSchedule
import com.melbevan.evcommon.models.ChargeStation

/**
 * What the recommended times are worked out from: the vehicle, its charge station and the schedules already known
 * for it (each may be missing; without schedules the screen's own are taken).
 */
class VehicleData(
    val vin: String?,
    val chargeStation: ChargeStation?,
    val chargeSchedules: List<ChargeSchedule>?
)
