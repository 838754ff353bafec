/*
 * Vehicle identity: VIN and required model name, with nullable nickname, localized name and year.
 */
package com.brilenor.zonelightingv2.models

data class VehicleDetails(
    val vin: String,
    val nickname: String?,
    val localizedModelName: String?,
    val modelName: String,
    val modelYear: String?
)
