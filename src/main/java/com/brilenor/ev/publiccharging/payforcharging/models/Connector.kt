/*
 * Holds one charging connector's details as an immutable data class value, with equality and copy
 * generated from every constructor field.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

/**
 * Only the last two flags have defaults (false), so callers may omit them; each other field must
 * be passed, possibly as null.
 */
data class Connector(
    val id: Int?,
    val providerId: String?,
    val locationId: String?,
    val isElectrifyAmericaProvider: Boolean,
    val name: String?,
    val price: String?,
    val evsePowerLevelType: EvsePowerLevelType,
    val chargeSpeed: Int?,
    val status: Int,
    val evseAPIDataSource: String?,
    val evseId: String?,
    val plugAndCharge: Boolean,
    val isRfidChargeCardOnly: Boolean = false,
    val isEvseFreeCharge: Boolean = false
)
