package com.brilenor.chargelogs.models

/**
 * One energy transfer (charge session) as the electrification platform logs it.
 */
data class EnergyTransferLogs(
    val id: String,
    val plugDetails: PlugDetails?,
    val stateOfCharge: StateOfCharge?,
    val location: Location?,
    val energyTransferDuration: EnergyTransferDuration?,
    val preferredChargeAmount: Int?
)
