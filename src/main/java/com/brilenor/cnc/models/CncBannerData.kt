package com.brilenor.cnc.models

import com.brilenor.modules.cvcore.models.VehicleCommand

/** The outcome of a vehicle command that its banner shows: no throwable when the command succeeded. */
data class CncBannerData(val command: VehicleCommand, val throwable: Throwable? = null)
