package com.brilenor.chargelogs.models

/**
 * A page of energy transfer logs; [nextTimestamp] asks for the next page.
 */
data class ElpsChargeLogsResponse(
    val energyTransferLogs: List<EnergyTransferLogs>?,
    val nextTimestamp: String?
)
