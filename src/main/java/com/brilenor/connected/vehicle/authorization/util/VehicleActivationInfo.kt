/*
 * Holds vehicle details and an auth-error flag; userAuthFlow alone is mutable, defaulting to null.
 */
package com.brilenor.connected.vehicle.authorization.util

data class VehicleActivationInfo(
    val vin: String,
    val modelYear: String,
    val model: String,
    val nickname: String,
    val getAuthError: Boolean,
    var userAuthFlow: String? = null
)
