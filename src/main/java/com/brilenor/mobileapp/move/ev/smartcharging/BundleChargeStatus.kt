/*
 * Pairs a charge status response with the charge station it belongs to.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse

data class BundleChargeStatus(val chargeStatusResponse: ChargeStatusResponse, val chargeStation: ChargeStation)
